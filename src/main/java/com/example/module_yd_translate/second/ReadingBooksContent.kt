/*
 * Adds one ReadingEnglishBookItem per book in the snapshot list to a lazy list and routes each
 * row's click to onReadingEnglishBookItemClick with that row's book; an empty list adds nothing.
 */
package com.example.module_yd_translate.second

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

class ReadingBooksContent(
    private val readEnglishBooks: SnapshotStateList<ReadEnglishBookEntity>,
    private val onReadingEnglishBookItemClick: (ReadEnglishBookEntity) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (readEnglishBooks.isNotEmpty()) {
            // With key = null, rows are identified by position, not by book.
            scope.items(
                count = readEnglishBooks.size,
                key = null,
                contentType = { readEnglishBooks[it]; null },
            ) {
                val readEnglishBook = readEnglishBooks[it]
                // Keyed on the book, so the click lambda is rebuilt only when this row's book
                // changes.
                val function = remember(readEnglishBook) {
                    // 回调的是当前条目，而非传入的参数
                    { _: ReadEnglishBookEntity ->
                        onReadingEnglishBookItemClick(
                            readEnglishBook
                        )
                    }
                }

                ReadingEnglishBookItem(book = readEnglishBook, onItemClick = function)
            }
        }
    }
}
