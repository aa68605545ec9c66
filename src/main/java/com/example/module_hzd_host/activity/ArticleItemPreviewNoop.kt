package com.example.module_hzd_host.activity

import com.zaltabex.module_english_read_fj.room.entity.EnglishForeignJournalEntity

/**
 * No-op item action used by the article item preview.
 */
internal object ArticleItemPreviewNoop : Function1<EnglishForeignJournalEntity, Unit> {
    /**
     * The parameter exists only to satisfy Function1; nothing reads it.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: EnglishForeignJournalEntity) {
    }
}
