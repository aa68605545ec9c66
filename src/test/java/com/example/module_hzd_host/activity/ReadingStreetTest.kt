/*
 * Tests the reading-street page, a Compose screen opened with open and awaited with waitForText:
 * choosing a category, its featured header, the membership gate and the two reader activities an
 * article can open. Starts are read with nextStarted and follow, so each check sees only the
 * intents recorded since the last one.
 */
package com.example.module_hzd_host.activity

import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.RecyclerView
import com.example.test.AppTest
import com.zaltabex.module_english_read_fj.R
import com.zaltabex.module_english_read_fj.three.NewReadEnglishThreeActivity
import com.zaltabex.module_english_read_fj.three.ReadEnglishContentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** On a phone's density: the page sizes its featured header by the screen's width in pixels. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
class ReadingStreetTest : AppTest() {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Opens the page and waits for an article of the default category.
     */
    private fun openStreet() {
        open(ReadArticleActivity::class.java)
        compose.waitForText("Rain Ends a Long Dry Season")
    }

    @Test
    fun categoriesListTheirArticlesAndAMemberOpensTheReaders() {
        openStreet()
        compose.onNodeWithText("经济").performClick()
        compose.waitForText("Why Coffee Prices Keep Rising")
        // The featured header shows one of the category's articles over the two rows.
        val shown = listOf("Why Coffee Prices Keep Rising", "Small Shops Move Online").sumOf { title ->
            compose.onAllNodesWithText(title, useUnmergedTree = true).fetchSemanticsNodes().count { it.layoutInfo.isPlaced && it.size.width > 0 }
        }
        // The unmerged tree is searched so that texts inside clickable rows count, and only nodes
        // placed with a width count.
        assertEquals(3, shown)
        becomeMember()
        // onFirst picks one match, since the same title can show in the header and in a row.
        compose.onAllNodesWithText("Small Shops Move Online").onFirst().performClick()
        val content = follow(ReadEnglishContentActivity::class.java)
        val rows = content.findViewById<RecyclerView>(R.id.rv_content)!!.rows()
        assertEquals(
            listOf("More small shops now sell their goods through short videos.", "越来越多的小店开始通过短视频卖货。"),
            rows[0].texts()
        )
        // Without the pause, this tap follows the last too closely and is ignored.
        aSecondLater()
        compose.onAllNodesWithText("Why Coffee Prices Keep Rising").onFirst().performClick()
        val sections = follow(NewReadEnglishThreeActivity::class.java)
        // The sections load after the activity starts, so their count is polled.
        waitFor { sections.findViewById<RecyclerView>(R.id.rv_content)!!.adapter!!.itemCount == 2 }
        assertEquals(
            listOf("Coffee prices rose again this month.", "本月咖啡价格再次上涨。"),
            sections.findViewById<RecyclerView>(R.id.rv_content)!!.rows()[0].texts()
        )
    }

    @Test
    fun unpaidUserOpensNoArticle() {
        openStreet()
        compose.onAllNodesWithText("Rain Ends a Long Dry Season").onFirst().performClick()
        assertNull(nextStarted())
    }

    @Test
    fun aCategoryWithoutArticlesShowsNone() {
        openStreet()
        compose.onNodeWithText("社会").performClick()
        // The default article leaving shows the empty category has replaced the list; the 每日精选
        // header is then gone too.
        compose.waitForText("Rain Ends a Long Dry Season", gone = true)
        assertTrue(compose.onAllNodesWithText("每日精选").fetchSemanticsNodes().isEmpty())
    }
}
