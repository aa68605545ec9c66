/*
 * Drives the word module's Compose screens against its real word database: changing the study
 * plan, reciting, listing words by state, and the test screen. Each test starts from the reset
 * done in freshPlan. Results are checked through the DAO and WordPlan as well as on screen, so a
 * screen that looks right but saves nothing still fails. Tests that need learned or glossary words
 * write those rows through the DAO before opening the screen.
 */
package com.ll.module_word_english_ll

import android.content.Intent
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.test.AppTest
import com.ll.module_word_english_ll.data.WordDataSource
import com.ll.module_word_english_ll.data.WordPlan
import com.ll.module_word_english_ll.data.model.Word
import com.ll.module_word_english_ll.ui.exam.ExamWordActivity
import com.ll.module_word_english_ll.ui.recite.ReciteWordActivity
import com.ll.module_word_english_ll.ui.update.UpdatePlanActivity
import com.ll.module_word_english_ll.ui.word.WordListActivity
import com.ll.module_word_english_ll.ui.word.WordListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WordTest : AppTest() {

    @get:Rule
    val compose = composeRule()

    private val dao get() = WordDataSource.instance.dao()

    /** Every word waits to be studied, and the plan is 5 words a day of the first book. */
    @Before
    fun freshPlan() = runBlocking(Dispatchers.IO) {
        // Runs raw SQL through the Room open helper, so a single statement resets every row of the
        // word table, not one word at a time.
        WordDataSource.instance.openHelper.writableDatabase.execSQL("UPDATE word SET state = 0")
        WordPlan.save(WordDataSource.books.first(), 5)
    }

    /**
     * Returns two lists of word texts from the 初中 book, in the order the DAO gives them: index 0
     * holds the learned words and index 1 the glossary words. The recite test's assertion depends
     * on this order.
     */
    private fun states() = runBlocking(Dispatchers.IO) {
        listOf(Word.STATE_LEARNED, Word.STATE_GLOSSARY).map { state -> dao.wordsByState("初中", state).map { it.word } }
    }

    @Test
    fun planChangesToAnotherBookAndCount() {
        open(UpdatePlanActivity::class.java)
        compose.waitForText("四级词汇")
        compose.onNodeWithText("四级词汇").performClick()
        compose.onNodeWithText("10词").performClick()
        compose.onNodeWithText("保存").performClick()
        // Saving may finish after the click returns, so WordPlan is polled for up to 5000 ms until
        // the count of 10 picked above is stored. Only then is the book read.
        compose.waitUntil(5000) { runBlocking { WordPlan.load().dayWord == 10 } }
        // The book picked as 四级词汇 must be stored with the menu value CET4.
        assertEquals("CET4", runBlocking { WordPlan.load().book.menu })
    }

    @Test
    fun recitingRecordsEachWordAsLearnedOrNot() {
        open(ReciteWordActivity::class.java)
        compose.waitForText("apple")
        // With the 5-word plan from freshPlan, the counter starts at 1 of 5.
        compose.onNodeWithText("1/5").assertExists()
        compose.onNodeWithText("认识").performClick()
        compose.waitForText("bridge")
        compose.onNodeWithText("不认识").performClick()
        compose.waitForText("happy")
        // apple was marked known (认识) and bridge unknown (不认识). So apple is the only learned word
        // and bridge the only glossary word.
        assertEquals(listOf(listOf("apple"), listOf("bridge")), states())
        // Two of the five planned words were answered, which leaves 5 - 2 = 3 for today.
        assertEquals(3, runBlocking { WordPlan.load().todayLeft })
    }

    @Test
    fun wordListsShowTheWordsOfTheirState() {
        // Puts bridge (id 2) in the glossary. The RecordStudy list, titled 生词表, must then show it,
        // while apple, still at state 0, is absent.
        runBlocking(Dispatchers.IO) { dao.update(Word(2, "bridge", "n. 桥", "初中", Word.STATE_GLOSSARY)) }
        open<WordListActivity>(
            Intent(app, WordListActivity::class.java).putExtra("state", WordListState.RecordStudy.name)
        )
        compose.waitForText("bridge")
        compose.onNodeWithText("生词表").assertExists()
        compose.onNodeWithText("apple").assertDoesNotExist()
    }

    @Test
    fun testTellsRightFromWrong() {
        runBlocking(Dispatchers.IO) {
            // Only apple and happy are learned, so the test screen is expected to ask apple first
            // and then happy.
            dao.update(Word(1, "apple", "n. 苹果", "初中", Word.STATE_LEARNED))
            dao.update(Word(3, "happy", "adj. 快乐的", "初中", Word.STATE_LEARNED))
        }
        open(ExamWordActivity::class.java)
        compose.waitForText("apple")
        compose.onNodeWithText("n. 苹果").performClick()
        compose.onNodeWithText("回答正确").assertExists()
        compose.onNodeWithText("下一题").performClick()
        compose.waitForText("happy")
        // The wrong choices on screen are not fixed by this test, so the first of these known
        // meanings that is shown is taken. first throws NoSuchElementException if none of them is
        // shown.
        val wrong = listOf("n. 苹果", "n. 桥", "n. 河流", "n. 老师").first {
            compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(wrong).performClick()
        compose.onNodeWithText("回答错误，正确答案：adj. 快乐的").assertExists()
    }

    @Test
    fun testWithoutLearnedWordsSaysSo() {
        open(ExamWordActivity::class.java)
        // freshPlan left no word learned, so the test screen shows its empty message instead of a
        // question.
        compose.waitForText("还没有已学的单词")
    }
}
