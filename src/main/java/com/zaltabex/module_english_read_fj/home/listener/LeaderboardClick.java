/*
 * Callback contract for a book list: one call reports a tapped book with its position, another
 * asks to collect a book.
 */
package com.zaltabex.module_english_read_fj.home.listener;

import com.zaltabex.module_english_read_fj.room.entity.ReadEnglishBookEntity;

public interface LeaderboardClick {
    void itemClick(int index, ReadEnglishBookEntity  entity);
    void collect(ReadEnglishBookEntity  entity);
}
