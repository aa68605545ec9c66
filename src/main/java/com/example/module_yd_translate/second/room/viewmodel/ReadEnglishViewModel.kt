package com.example.module_yd_translate.second.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_yd_translate.second.room.dao.ReadEnglishBookDao
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity
import kotlinx.coroutines.launch

/** The classics and their collect marks. */
class ReadEnglishViewModel(private val dao: ReadEnglishBookDao) : ViewModel() {

    suspend fun getAllBook(): List<ReadEnglishBookEntity> = dao.getAllBook()

    /** Flips the book's collect mark (1 collected, 0 not) and saves it. */
    fun update(book: ReadEnglishBookEntity) = viewModelScope.launch {
        book.is_collect = if (book.is_collect == 1) 0 else 1
        dao.update(book)
    }
}
