/*
 * Tests the speaking and writing pages, View screens built with launch and filled from the stub
 * server after they start, so every count is polled with waitFor before rows are read.
 */
package com.example.module_hzd_host.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.test.AppTest
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpeakingWritingTest : AppTest() {

    @Test
    fun speakingTopicsListTheirQuestionsAndATapShowsTheAnswer() {
        val screen = launch(KouYuActivity::class.java)
        val tabs = screen.findViewById<TabLayout>(R.id.tablayout)!!
        // Three topic tabs, whose labels sit in custom TextViews.
        waitFor { tabs.tabCount == 3 }
        assertEquals("家乡", (tabs.getTabAt(0)!!.customView as TextView).text)
        val list = screen.findViewById<RecyclerView>(R.id.rvQa)!!
        waitFor { list.adapter!!.itemCount == 2 }
        val first = list.rows()[0]
        assertEquals(View.GONE, first.findViewById<View>(R.id.tvAnswer)!!.visibility)
        first.performClick()
        // Rows are fetched again after the tap, since the list may rebind.
        assertEquals(View.VISIBLE, list.rows()[0].findViewById<View>(R.id.tvAnswer)!!.visibility)
        tabs.getTabAt(2)!!.select()
        // The third topic has a single question.
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals("What do you do in your free time?", list.rows()[0].findViewById<TextView>(R.id.tvQuestion)!!.text)
    }

    @Test
    fun writingListsSamplesAndOpensOne() {
        val screen = launch(XieZuoActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvArticle)!!
        waitFor { list.adapter!!.itemCount == 3 }
        // The second sample opens ArticleLookActivity with its full text.
        list.rows()[1].performClick()
        val look = follow(ArticleLookActivity::class.java)
        assertEquals(true, look.findViewById<TextView>(R.id.tvContent)!!.text.startsWith("Learning a second language opens doors."))
    }
}
