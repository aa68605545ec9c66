/*
 * Lists the plan book's words in one state, chosen by the caller. start stores the WordListState's
 * name in the intent, and onCreate turns it back into the enum. A LaunchedEffect keyed on that
 * state loads the plan and asks the DAO for the words with that menu and state. The words are
 * drawn as white cards. The list is read once and is not refreshed while the screen stays open.
 */
package com.ll.module_word_english_ll.ui.word

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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

/** The words of the plan's book in one state: learned, waiting, or in the glossary. */
class WordListActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to WaitStudy. valueOf throws IllegalArgumentException for a
        // name that is not a constant, so the extra should come from start.
        val state = WordListState.valueOf(intent.getStringExtra(KEY_STATE) ?: WordListState.WaitStudy.name)
        setContent {
            var words by remember { mutableStateOf<List<Word>?>(null) }
            // state never changes for this activity, so the effect runs once.
            LaunchedEffect(state) {
                words = WordDataSource.instance.dao().wordsByState(WordPlan.load().book.menu, state.state)
            }
            WordScreen(title = state.title, onBack = ::finish) {
                // While loading, only the bar is shown.
                val list = words ?: return@WordScreen
                // There is no return here, so the empty text sits above an empty LazyColumn.
                if (list.isEmpty()) {
                    Text(text = "暂无单词", color = Color(0xFF999999), fontSize = 15.sp)
                }
                LazyColumn {
                    // The bottom padding comes before background, so it makes a gap between cards.
                    // The later 14 dp padding is inside the white card.
                    items(list) { word ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 10.dp)
                                .background(Color.White, RoundedCornerShape(8.dp))
                                .padding(14.dp)
                        ) {
                            Text(text = word.word, color = Color(0xFF293349), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                            Text(text = word.meaning, color = Color(0xFF77809B), fontSize = 14.sp)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The one key that start writes and onCreate reads.
         */
        private const val KEY_STATE = "state"

        /**
         * Passes the enum's name, which onCreate reads back with valueOf.
         */
        fun start(context: Context, state: WordListState) {
            context.startActivity(Intent(context, WordListActivity::class.java).putExtra(KEY_STATE, state.name))
        }
    }
}
