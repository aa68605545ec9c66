/*
 * Checks MainActivity under Robolectric. The home list shows six sections in order, and its third
 * row starts KouYuActivity. The translate tab shows the translate module's page and hides the
 * fragment tagged home.
 */
package com.example.module_hzd_host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.activity.KouYuActivity
import com.example.test.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {

    @Test
    fun homeTabListsTheSectionsAndARowOpensItsScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = main.findViewById<RecyclerView>(R.id.rvList)!!.rows()
        assertEquals(
            listOf("听力专项", "阅读专项", "口语练习", "写作范文", "题库练习", "英语阅读"),
            rows.map { it.findViewById<android.widget.TextView>(R.id.tvTitle)!!.text.toString() }
        )
        // Index 2 is the third title, 口语练习, which is expected to open KouYuActivity.
        rows[2].performClick()
        assertEquals(KouYuActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun tabBarSwitchesPages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.rb_translate)!!.performClick()
        settle(2)
        assertEquals(View.VISIBLE, main.findViewById<View>(com.example.module_yd_translate.R.id.clMain)!!.visibility)
        // The home fragment stays added but hidden, so switching tabs hides pages instead of
        // removing them.
        assertEquals(true, main.supportFragmentManager.findFragmentByTag("home")!!.isHidden)
    }
}
