/*
 * Creates EnglishForeignJournalViewModel with the DAO of the database instance that getInstance
 * returns, for use with ViewModelProvider.
 */
package com.zaltabex.module_english_read_fj.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltabex.module_english_read_fj.room.database.EnglishForeignJournalDataBase

/** Builds EnglishForeignJournalViewModel over the articles of EnglishForeignJournalDataBase. */
class EnglishForeignJournalModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not checked: any requested class gets this model, so only
     * EnglishForeignJournalViewModel may be asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EnglishForeignJournalViewModel(EnglishForeignJournalDataBase.getInstance().englishForeignJournalDao()) as T
}
