/*
 * Tests the elevate tab of the home screen: the study plan, the word tabs and the classics, with
 * their membership gates. Each test resets the word table and plan, opens MainActivity, switches
 * to the tab and waits for its Compose content. Taps are judged by the intents they record, read
 * with nextStarted, and by toasts.
 */
package com.example.module_yd_translate.second

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.SemanticsNodeInteraction
import com.example.module_hzd_host.MainActivity
import com.example.module_yd_translate.second.room.database.ReadEnglishBookDataBase
import com.example.module_yd_translate.ui.MingZhuMoreActivity
import com.example.test.AppTest
import com.torvato.lib_base.member.MemberUtils
import com.ll.module_word_english_ll.data.WordDataSource
import com.ll.module_word_english_ll.data.WordPlan
import com.ll.module_word_english_ll.ui.exam.ExamWordActivity
import com.ll.module_word_english_ll.ui.update.UpdatePlanActivity
import com.ll.module_word_english_ll.ui.word.WordListActivity
import com.zaltabex.module_english_read_fj.home.activity.ReadEnglishAssetsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ElevatePageTest : AppTest() {

    @get:Rule
    val compose = composeRule()

    @Before
    fun freshPlan() = runBlocking(Dispatchers.IO) {
        WordDataSource.instance.openHelper.writableDatabase.execSQL("UPDATE word SET state = 0")
        WordPlan.save(WordDataSource.books.first(), 5)
    }

    private fun openTab() {
        // The tab is switched on the activity's own thread through onActivity.
        open(MainActivity::class.java).onActivity {
            it.findViewById<View>(com.example.module_hzd_host.R.id.rb_elevate)!!.performClick()
        }
        // Both a classic and the plan's book must show before the page counts as loaded.
        compose.waitForText("老人与海")
        compose.waitForText("中级词汇")
    }

    /** Clicks a node below the fold, which a touch on the small test screen would miss. */
    private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

    /** The plan's picture button: the clickable node right after "我的学习". */
    private fun planButton() = compose.onAllNodes(hasClickAction())[1]

    @Test
    fun pageShowsThePlanTheTabsAndTheClassics() {
        openTab()
        compose.onNodeWithText("中级词汇").assertExists()
        // The plan text carries the daily count of 5 saved in freshPlan.
        compose.onNodeWithText("每日5词，剩余1天").assertExists()
        compose.onNodeWithText("生词表").assertExists()
        compose.onNodeWithText("待学习").assertExists()
        compose.onNodeWithText("小王子").assertExists()
    }

    @Test
    fun planAndWordListsOpenOnlyForMembers() {
        openTab()
        planButton().performClick()
        assertNull(nextStarted())
        becomeMember()
        planButton().performClick()
        assertEquals(UpdatePlanActivity::class.java.name, nextStarted()!!.component!!.className)
        compose.onNodeWithText("生词表").tap()
        // The 生词表 tab opens with the state extra RecordStudy.
        assertEquals("RecordStudy", nextStarted()!!.getStringExtra("state"))
        compose.onNodeWithText("我的学习").performClick()
        assertEquals(WordListActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun wordTestTabOpensTheTestOnlyForMembers() {
        openTab()
        compose.onNodeWithText("单词测试").tap()
        assertNull(nextStarted())
        // The refusal is a toast with the shared members-only text.
        assertEquals(MemberUtils.MEMBERS_ONLY, latestToast())
        becomeMember()
        compose.onNodeWithText("单词测试").tap()
        assertEquals(ExamWordActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun classicsOpenTheirTextAndAreCollected() {
        openTab()
        // The more link opens even for an unpaid user.
        compose.onNodeWithText("更多").tap()
        assertEquals(MingZhuMoreActivity::class.java.name, nextStarted()!!.component!!.className)
        val dao = ReadEnglishBookDataBase.getInstance().bookDao()
        // The first book's flag is read before the tap, so the test holds whichever way the tap
        // toggles it.
        val before = runBlocking(Dispatchers.IO) { dao.getAllBook().first().is_collect }
        compose.onAllNodesWithContentDescription("收藏").onFirst().tap()
        // The change goes through the database, so the flag is polled for up to 5 s.
        compose.waitUntil(5000) { runBlocking(Dispatchers.IO) { dao.getAllBook().first().is_collect != before } }
        becomeMember()
        compose.onAllNodesWithText("老人与海").onFirst().tap()
        val reader = nextStarted()!!
        assertEquals(ReadEnglishAssetsActivity::class.java.name, reader.component!!.className)
        // The classic opens at position 8; the default 0 would be read if the extra were missing.
        assertEquals(8, reader.getIntExtra("READ_ENGLISH_POSITION", 0))
    }
}
