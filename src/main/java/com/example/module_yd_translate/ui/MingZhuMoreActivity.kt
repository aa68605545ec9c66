/*
 * Lists every book returned by ReadEnglishViewModel.getAllBook in a Compose LazyColumn inside a
 * data-bound layout. Each row shows the cover chosen by title, the title, a badge and
 * read_book_title_cn. Tapping a row goes through MemberUtils.checkFuncEnableV2 before opening
 * ReadEnglishAssetsActivity for that book. The list starts empty and fills in once the loading
 * effect finishes.
 */
package com.example.module_yd_translate.ui

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.module_yd_translate.R
import com.example.module_yd_translate.databinding.ActivityMoreMingzhuBinding
import com.example.module_yd_translate.second.activity.ReadEnglishAssetsActivity
import com.example.module_yd_translate.second.common.click
import com.example.module_yd_translate.second.getFrontCover
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishModelFactory
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishViewModel
import com.jtkj.common.mvvm.BaseActivity
import com.torvato.lib_base.member.MemberUtils

/** All recommended classics, each with a quotation from it; a classic opens its text. */
class MingZhuMoreActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The data-binding layout supplies the back button and the ComposeView that hosts the
        // list.
        val binding: ActivityMoreMingzhuBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_mingzhu)
        binding.ivBack.setOnClickListener { finish() }
        // ReadEnglishViewModel is created through ReadEnglishModelFactory and scoped to this
        // activity.
        val vm = ViewModelProvider(this, ReadEnglishModelFactory())[ReadEnglishViewModel::class.java]
        binding.composeview.setContent {
            // The list starts empty, so the first frame shows no rows.
            var books by remember { mutableStateOf(emptyList<ReadEnglishBookEntity>()) }
            // The Unit key makes the load run once while the composition lives. Assigning books
            // then recomposes the list.
            LaunchedEffect(Unit) { books = vm.getAllBook() }
            LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
                items(books) { book ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 10.dp)
                            .click {
                                // The book opens only inside the callback given to
                                // checkFuncEnableV2 with key "moduleUserFunc1Activity", so that
                                // check decides whether the tap does anything.
                                MemberUtils.checkFuncEnableV2(this@MingZhuMoreActivity, "moduleUserFunc1Activity") {
                                    // The book is passed together with the mode argument 1.
                                    ReadEnglishAssetsActivity.start(this@MingZhuMoreActivity, 1, book)
                                }
                            }
                    ) {
                        Image(
                            painter = painterResource(getFrontCover(book.read_book_title)),
                            contentDescription = null,
                            modifier = Modifier.size(72.dp, 96.dp)
                        )
                        Column(modifier = Modifier.padding(start = 12.dp)) {
                            Text(text = book.read_book_title, color = Color(0xFF293349), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                            Row(modifier = Modifier.padding(top = 6.dp)) {
                                // The extra Row only adds 6dp of top padding around the badge.
                                ExcerptBadge(book.read_book_from)
                            }
                            // Shown in grey and cut off after three lines.
                            Text(text = book.read_book_title_cn, color = Color(0xFF77809B), fontSize = 13.sp, maxLines = 3)
                        }
                    }
                }
            }
        }
    }
}
