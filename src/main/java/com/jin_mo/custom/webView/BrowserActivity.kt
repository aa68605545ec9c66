/*
 * Loads the URL passed to start into a BrowserView that is tied to this activity's lifecycle. Page
 * and chrome callbacks drive the progress bar, the title and the StatusLayout panel. The panel
 * goes from loading to complete when a page finishes, or to error with a reload on failure. Back
 * steps through the page history before leaving the activity.
 */
package com.jin_mo.custom.webView

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.dordabex.custom.databinding.ActivityBrowserBinding

/**
 * Shows a web page in the app: the page's title in the bar, a progress line while it loads, and an
 * error panel with a retry when it cannot be loaded.
 */
class BrowserActivity : AppCompatActivity(), StatusAction, HandlerAction {

    private lateinit var binding: ActivityBrowserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBrowserBack.setOnClickListener { finish() }
        // Pull-to-refresh is turned off; the layout only hosts the page.
        binding.slBrowserRefresh.setEnableRefresh(false)
        // Pauses, resumes and destroys the WebView along with this activity.
        binding.wvBrowserView.setLifecycleOwner(this)
        binding.wvBrowserView.setBrowserViewClient(object : BrowserView.BrowserViewClient() {
            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                // Posted to the main-thread handler from HandlerAction. The retry button reloads
                // the current page.
                post { showError { binding.wvBrowserView.reload() } }
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.pbBrowserProgress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.pbBrowserProgress.visibility = View.GONE
                // Hides the loading panel once any page finishes.
                showComplete()
            }
        })
        binding.wvBrowserView.setBrowserChromeClient(object : BrowserView.BrowserChromeClient(binding.wvBrowserView) {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.pbBrowserProgress.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                binding.tvBrowserTitle.text = title
            }
        })
        // The loading panel is up before the first request starts.
        showLoading()
        binding.wvBrowserView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    override fun getStatusLayout(): StatusLayout = binding.hlBrowserHint

    override fun onBackPressed() {
        // Walks back through the WebView's history first; the activity closes only when there is
        // no earlier page.
        if (binding.wvBrowserView.canGoBack()) {
            binding.wvBrowserView.goBack()
        } else {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    companion object {
        private const val KEY_URL = "url"

        @JvmStatic
        fun start(context: Context, url: String?) {
            // The URL travels as the "url" extra; a null value is allowed and read back with a
            // fallback.
            context.startActivity(Intent(context, BrowserActivity::class.java).putExtra(KEY_URL, url))
        }
    }
}
