/*
 * Checks that BrowserActivity, started from a bare host activity, loads the given address into its
 * BrowserView and that tapping the back icon finishes the screen.
 */
package com.jin_mo.custom.webView

import android.app.Activity
import android.view.View
import com.dordabex.custom.R
import com.example.test.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest : AppTest() {

    @Test
    fun loadsTheGivenPageAndBackCloses() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        BrowserActivity.start(host, "https://mp.weixin.qq.com/s/example")
        val browser = follow(BrowserActivity::class.java)
        val page = browser.findViewById<BrowserView>(R.id.wv_browser_view)!!
        // Robolectric's shadow web view records the last address passed to loadUrl, so this shows
        // the address given to start reached the page unchanged.
        assertEquals("https://mp.weixin.qq.com/s/example", shadowOf(page).lastLoadedUrl)
        browser.findViewById<View>(R.id.iv_browser_back)!!.performClick()
        assertEquals(true, browser.isFinishing)
    }
}
