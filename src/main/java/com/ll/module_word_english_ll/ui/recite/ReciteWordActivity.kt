/*
 * Shows today's waiting words of the plan's book, one at a time. A LaunchedEffect loads the plan
 * and asks the DAO for words of its menu in STATE_WAIT, passing plan.todayLeft as the count. The
 * list is read once and is not reloaded. Each button sets the word's state, writes it back, counts
 * it in the plan and moves index on, all inside one coroutine, so the next word appears only after
 * those writes return. An empty list, or an index past the end, shows the done text.
 */
package com.ll.module_word_english_ll.ui.recite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import kotlinx.coroutines.launch

/**
 * Today's words of the plan, one at a time. "认识" records the word as learned, "不认识" puts it in
 * the glossary; either way it counts as studied today.
 */
class ReciteWordActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The scope belongs to this composition, so record coroutines still running are
            // cancelled when the content leaves composition.
            val scope = rememberCoroutineScope()
            var words by remember { mutableStateOf<List<Word>?>(null) }
            var index by remember { mutableIntStateOf(0) }
            LaunchedEffect(Unit) {
                val plan = WordPlan.load()
                // words stays null until this returns, and meanwhile the content lambda draws only
                // the bar.
                words = WordDataSource.instance.dao().firstByState(plan.book.menu, Word.STATE_WAIT, plan.todayLeft)
            }
            // The steps run in order: the state is changed before update, so the DAO writes the
            // new state. The plan is counted next, and index rises last, so the screen moves on
            // only after both writes.
            val record: (Word, Int) -> Unit = { word, state ->
                scope.launch {
                    // This changes the Word object that words also holds, so the list entry and
                    // the stored row agree.
                    word.state = state
                    WordDataSource.instance.dao().update(word)
                    WordPlan.countStudied()
                    index++
                }
            }
            WordScreen(title = "背单词", onBack = ::finish) {
                val list = words ?: return@WordScreen
                // null both for an empty result and after the last word; either way the same done
                // text is shown.
                val word = list.getOrNull(index)
                if (word == null) {
                    Text(text = "今日单词已学完", color = Color(0xFF293349), fontSize = 18.sp)
                    return@WordScreen
                }
                // 1-based progress: index 2 of 10 reads "3/10".
                Text(text = "${index + 1}/${list.size}", color = Color(0xFFB7BBC9), fontSize = 13.sp)
                Text(
                    text = word.word,
                    modifier = Modifier.padding(top = 40.dp),
                    color = Color(0xFF293349),
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold
                )
                // The meaning is shown together with the word, before the user answers.
                Text(text = word.meaning, modifier = Modifier.padding(top = 12.dp), color = Color(0xFF77809B), fontSize = 16.sp)
                Row(modifier = Modifier.padding(top = 40.dp)) {
                    // STATE_LEARNED makes the word one of those ExamWordActivity tests, and
                    // WordListActivity lists it under AlreadyStudy; STATE_GLOSSARY words are
                    // listed under RecordStudy.
                    Button(onClick = { record(word, Word.STATE_LEARNED) }) { Text("认识") }
                    Spacer(modifier = Modifier.width(24.dp))
                    Button(onClick = { record(word, Word.STATE_GLOSSARY) }) { Text("不认识") }
                }
            }
        }
    }

    /**
     * Needs no extras; the plan supplies the book and today's count.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReciteWordActivity::class.java))
        }
    }
}
