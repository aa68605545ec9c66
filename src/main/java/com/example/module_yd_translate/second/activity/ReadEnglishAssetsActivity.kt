package com.example.module_yd_translate.second.activity

import android.content.Context
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

/**
 * The reader of the 积累 page's books: the reading module's text reader
 * (com.zaltabex.module_english_read_fj.home.activity.ReadEnglishAssetsActivity), opened on the
 * book's text file.
 */
object ReadEnglishAssetsActivity {

    /** type 1 reads a book (shu/shu_<read_book_index>.txt), 0 an essay. */
    fun start(context: Context, type: Int, book: ReadEnglishBookEntity) {
        com.zaltabex.module_english_read_fj.home.activity.ReadEnglishAssetsActivity.start(
            context, type, book.read_book_title, book.read_book_index
        )
    }
}
