/*
 * Runs a multiple-choice test over the learned words of the plan's book. On first composition a
 * LaunchedEffect loads the plan, reads those words from the DAO and builds one Question for each
 * word. While questions is still null, only the bar shows. For each question the screen shows the
 * progress, the word and its choices. The first tap fixes the answer, and the feedback compares it
 * with the word's meaning. "下一题" clears the answer and moves index on until it passes the last
 * question and the end text appears. Answers are never written to the DAO or the plan.
 */
package com.ll.module_word_english_ll.ui.exam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ll.module_word_english_ll.data.WordDataSource
import com.ll.module_word_english_ll.data.WordPlan
import com.ll.module_word_english_ll.data.model.Word
import com.ll.module_word_english_ll.ui.WordScreen

/** A test on the learned words: each asks the word's meaning among others and tells the answer. */
class ExamWordActivity : ComponentActivity() {

    /** One question: the word and its choices, the right one among them. */
    private class Question(val word: Word, val choices: List<String>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // null means still loading, which is kept apart from an empty list, meaning the book
            // has no learned words.
            var questions by remember { mutableStateOf<List<Question>?>(null) }
            // A 0-based position that may reach list.size, which getOrNull turns into the finished
            // state.
            var index by remember { mutableIntStateOf(0) }
            // The chosen text for the current question, or null while it is unanswered. remember
            // keeps it across recompositions, not across recreation of the activity.
            var answer by remember { mutableStateOf<String?>(null) }
            // Keyed on Unit, so the load runs once when the content enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                val dao = WordDataSource.instance.dao()
                val type = WordPlan.load().book.menu
                questions = dao.wordsByState(type, Word.STATE_LEARNED).map {
                    // The choices are whatever otherMeanings returns for this word (called with 3)
                    // plus the word's own meaning, shuffled so the right one's place varies: three
                    // others give four buttons in random order. Each word makes its own DAO call,
                    // one after another inside the effect.
                    Question(it, (dao.otherMeanings(type, it.id, 3) + it.meaning).shuffled())
                }
            }
            WordScreen(title = "单词测试", onBack = ::finish) {
                // Leaves the content lambda while loading, so only the bar is drawn.
                val list = questions ?: return@WordScreen
                val question = list.getOrNull(index)
                // getOrNull is null both for an empty list and once index passes the last
                // question; isEmpty picks which text to show.
                if (question == null) {
                    Text(
                        text = if (list.isEmpty()) "还没有已学的单词" else "测试完成",
                        color = Color(0xFF293349),
                        fontSize = 18.sp
                    )
                    return@WordScreen
                }
                // Shows a 1-based position: index 0 in a list of 5 reads "1/5".
                Text(text = "${index + 1}/${list.size}", color = Color(0xFFB7BBC9), fontSize = 13.sp)
                Text(
                    text = question.word.word,
                    modifier = Modifier.padding(vertical = 24.dp),
                    color = Color(0xFF293349),
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Bold
                )
                // Once answer is set, further taps do nothing, so the first choice stands until
                // the next question.
                question.choices.forEach { choice ->
                    OutlinedButton(
                        onClick = { if (answer == null) answer = choice },
                        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)
                    ) { Text(choice) }
                }
                answer?.let {
                    // Plain string equality: any choice whose text equals the word's meaning
                    // counts as right.
                    val right = it == question.word.meaning
                    Text(
                        text = if (right) "回答正确" else "回答错误，正确答案：${question.word.meaning}",
                        color = if (right) Color(0xFF2E9E5B) else Color(0xFFE5736E),
                        fontSize = 16.sp
                    )
                    // answer is cleared before index moves on, so the next question starts
                    // unanswered.
                    Button(onClick = { answer = null; index++ }, modifier = Modifier.padding(top = 12.dp)) {
                        Text("下一题")
                    }
                }
            }
        }
    }

    /**
     * Starts the test with no extras; the book comes from the saved plan.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ExamWordActivity::class.java))
        }
    }
}
