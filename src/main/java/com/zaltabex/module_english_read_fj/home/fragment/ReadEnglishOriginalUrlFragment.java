/*
 * Shows a web page whose URL comes from the fragment arguments, inside a BrowserView. The screen
 * also has a progress bar, a status layout for loading, error and complete states, and a refresh
 * layout whose pull gesture is disabled. initView reads the URL, installs the view and chrome
 * clients, starts the load and shows the loading state. onPageFinished then shows the complete
 * state, while onReceivedError shows an error view whose retry reloads the page. The chrome client
 * moves full-screen page video into flVideo and forces landscape, and onConfigurationChanged
 * switches the window's full-screen flags to match the orientation. mCustomView and
 * mCustomViewCallback carry that video state between show and hide.
 */
package com.zaltabex.module_english_read_fj.home.fragment;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.zaltabex.module_english_read_fj.databinding.FragmentReadEnglishOriginalUrlBinding;
import com.jin_mo.custom.webView.BrowserView;
import com.jin_mo.custom.webView.HandlerAction;
import com.jin_mo.custom.webView.StatusAction;
import com.jin_mo.custom.webView.StatusLayout;
import com.jtkj.common.mvvm.viewmodel.BaseViewModel2;
import com.jtkj.common.mvvm.viewmodel.BaseViewModelFragment2;

public class ReadEnglishOriginalUrlFragment extends BaseViewModelFragment2<BaseViewModel2, FragmentReadEnglishOriginalUrlBinding> implements
        StatusAction, HandlerAction {

    /**
     * newInstance writes the URL under this key and initView reads it back, so both must use the
     * same key.
     */
    private static final String ARG_URL = "param1";

    private String mUrl;

    /**
     * Set only while a full-screen view from the page is on screen; while it is non-null, a second
     * such view is refused.
     */
    private View mCustomView;

    private WebChromeClient.CustomViewCallback mCustomViewCallback;


    /**
     * The framework recreates fragments through this no-argument constructor, which is why the URL
     * travels in the arguments Bundle rather than as a constructor parameter.
     */
    public ReadEnglishOriginalUrlFragment() {
        // Required empty public constructor
    }


    /**
     * Putting url in the arguments keeps it across fragment recreation, because the framework
     * restores arguments.
     */
    public static ReadEnglishOriginalUrlFragment newInstance(String url) {
        ReadEnglishOriginalUrlFragment fragment = new ReadEnglishOriginalUrlFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected FragmentReadEnglishOriginalUrlBinding createViewBinding() {
        return FragmentReadEnglishOriginalUrlBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View containerView) {
        // Without arguments, mUrl stays null and loadUrl is given null.
        if (getArguments() != null) {
            mUrl = getArguments().getString(ARG_URL);
        }
        binding.wvBrowserView.setLifecycleOwner(this);
        // With refresh disabled, the listener below fires only if refreshing is enabled again
        // elsewhere.
        binding.slBrowserRefresh.setEnableRefresh(false);
        binding.slBrowserRefresh.setOnRefreshListener(refreshLayout -> reload());
        binding.wvBrowserView.setBrowserViewClient(new AppBrowserViewClient());
        binding.wvBrowserView.setBrowserChromeClient(new AppBrowserChromeClient(binding.wvBrowserView));
        binding.wvBrowserView.loadUrl(mUrl);
        // The status layout stays in the loading state until onPageFinished calls showComplete or
        // onReceivedError shows the error view.
        showLoading();
    }

    @Override
    public StatusLayout getStatusLayout() {
        // Supplies the layout that StatusAction's state methods draw into.
        return binding.hlBrowserHint;
    }

    private void reload() {
        binding.wvBrowserView.reload();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait clears full screen and forces a non-full-screen window, and landscape does the
        // reverse. Each branch clears the opposite flag first so the two are never set together.
        // Any other orientation value leaves the flags unchanged.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
//                竖屏
                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
//                横屏
                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private class AppBrowserViewClient extends BrowserView.BrowserViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // showError is deferred through HandlerAction's post instead of running inside the
            // WebView callback, and its retry click calls reload.
            post(() -> showError(v -> reload()));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            binding.pbBrowserProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.pbBrowserProgress.setVisibility(View.GONE);
            // Stops any refresh animation the refresh layout may have started.
            binding.slBrowserRefresh.finishRefresh();
            showComplete();
        }
    }

    private class AppBrowserChromeClient extends BrowserView.BrowserChromeClient {

        private AppBrowserChromeClient(BrowserView browserView) {
            super(browserView);
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
//          进度发生改变
            binding.pbBrowserProgress.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
        }

        @Override
        public void onReceivedIcon(WebView webView, Bitmap icon) {
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // super runs first, so BrowserChromeClient's own handling happens even when the
            // request is refused below.
            super.onShowCustomView(view, callback);
            // Only one custom view may be shown at a time. A second request is refused by telling
            // its callback that it is hidden.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            mCustomView.setVisibility(View.VISIBLE);
            mCustomViewCallback = callback;
            binding.flVideo.addView(mCustomView);
            binding.flVideo.setVisibility(View.VISIBLE);
            // Raises the video container above the browser and the status views.
            binding.flVideo.bringToFront();
            // If the activity handles this orientation change itself, onConfigurationChanged then
            // adds FLAG_FULLSCREEN.
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Returns early when no custom view is showing, so a repeated hide does nothing more.
            if(mCustomView == null){
                return;
            }
            mCustomView.setVisibility(View.GONE);
            binding.flVideo.removeView(mCustomView);
            mCustomView = null;
            binding.flVideo.setVisibility(View.GONE);
            // An exception from the callback is swallowed so that the orientation below is still
            // reset.
            try {
                mCustomViewCallback.onCustomViewHidden();
            } catch (Exception e) {

            }
            // UNSPECIFIED hands orientation back to the system; ReadEnglishTranslationUrlFragment
            // locks portrait at this point instead.
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}
