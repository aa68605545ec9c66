/*
 * Lets the user pick a daily word count and a word book, then saves both to the plan. The two
 * choices start at the first entries of WordDataSource.reciteWord and WordDataSource.books, so the
 * screen can draw at once. A LaunchedEffect then replaces them with the saved plan's values. Taps
 * only change the local state, and nothing is written until "保存". That button saves the pair in a
 * coroutine and finishes the activity once the save returns. Leaving with the back button drops
 * the choices.
 */
package com.ll.module_word_english_ll.ui.update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_hzd_host.common.click
import com.ll.module_word_english_ll.data.WordDataSource
import com.ll.module_word_english_ll.data.WordPlan
import com.ll.module_word_english_ll.ui.WordScreen
import kotlinx.coroutines.launch

/** Changes the word plan: a book and the words a day, saved with "保存". */
class UpdatePlanActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // A scope tied to this composition, used to run the suspending save from a click.
            val scope = rememberCoroutineScope()
            // first() throws on an empty list, so books and reciteWord must each hold at least one
            // entry.
            var book by remember { mutableStateOf(WordDataSource.books.first()) }
            var dayWord by remember { mutableStateOf(WordDataSource.reciteWord.first()) }
            // Runs once. When it completes, it sets both choices, so a tap made while the plan is
            // still loading is replaced by the saved values.
            LaunchedEffect(Unit) {
                val plan = WordPlan.load()
                book = plan.book
                dayWord = plan.dayWord
            }
            WordScreen(title = "修改计划", onBack = ::finish) {
                Text(text = "每日单词数", color = Color(0xFF293349), fontSize = 16.sp)
                LazyRow(
                    modifier = Modifier.padding(vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // A chip is highlighted when count == dayWord, blue with white text. click
                    // sits before padding in the chain, so the whole padded chip takes the tap.
                    items(WordDataSource.reciteWord) { count ->
                        Text(
                            text = "${count}词",
                            modifier = Modifier
                                .background(
                                    if (count == dayWord) Color(0xFF4E86FF) else Color.White,
                                    RoundedCornerShape(14.dp)
                                )
                                .click { dayWord = count }
                                .padding(horizontal = 12.dp, vertical = 6.dp),
                            color = if (count == dayWord) Color.White else Color(0xFF293349)
                        )
                    }
                }
                Text(text = "选择词书", color = Color(0xFF293349), fontSize = 16.sp)
                // Three fixed columns. weight(1f) uses the ColumnScope that WordScreen passes, so
                // the grid takes the height left over and the save button stays below it.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.weight(1f).padding(vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // item == book uses Classification's data-class equality on title, cover and
                    // menu, so the loaded plan's book is highlighted even when it is not the same
                    // object as the list entry.
                    items(WordDataSource.books) { item ->
                        Column(
                            modifier = Modifier
                                .border(
                                    2.dp,
                                    if (item == book) Color(0xFF4E86FF) else Color.Transparent,
                                    RoundedCornerShape(8.dp)
                                )
                                .click { book = item }
                                .padding(6.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // cover is a drawable resource id given straight to painterResource,
                            // drawn at a fixed 60 by 80 dp.
                            Image(painter = painterResource(item.cover), contentDescription = null, modifier = Modifier.size(60.dp, 80.dp))
                            Text(text = item.title, color = Color(0xFF293349), fontSize = 13.sp)
                        }
                    }
                }
                Button(
                    onClick = {
                        scope.launch {
                            // save is suspending, and finish runs only after it returns, so the
                            // activity never closes before the plan is written.
                            WordPlan.save(book, dayWord)
                            finish()
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(48.dp)
                ) { Text("保存") }
            }
        }
    }

    /**
     * Needs no extras; the current choices are loaded from the saved plan.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdatePlanActivity::class.java))
        }
    }
}
