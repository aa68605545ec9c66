/*
 * Creates ReadEnglishViewModel with the DAO of the database instance that getInstance returns, for
 * use with ViewModelProvider.
 */
package com.zaltabex.module_english_read_fj.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltabex.module_english_read_fj.room.database.ReadEnglishDataBase

/** Builds ReadEnglishViewModel over the books, journals and tabs of ReadEnglishDataBase. */
class ReadEnglishModelFactory : ViewModelProvider.Factory {
    /**
     * Whatever modelClass is asked for, this returns ReadEnglishViewModel, so only that class may
     * be requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ReadEnglishViewModel(ReadEnglishDataBase.getInstance().readEnglishDao()) as T
}
