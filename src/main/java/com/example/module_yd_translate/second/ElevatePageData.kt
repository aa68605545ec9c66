package com.example.module_yd_translate.second

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishViewModel
import com.ll.module_word_english_ll.data.WordPlan
import com.ll.module_word_english_ll.data.model.Classification

/** Fills list with the recommended classics. */
suspend fun loadReadEnglishBooks(vm: ReadEnglishViewModel, list: SnapshotStateList<ReadEnglishBookEntity>) {
    val books = vm.getAllBook()
    list.clear()
    list.addAll(books)
}

/**
 * Shows the word plan: its book, "每日N词，剩余N天", the words left in the book and the words
 * still to learn today.
 */
suspend fun loadWordStats(
    book: MutableState<Classification>,
    tipWord: MutableState<String>,
    needWords: MutableState<String>,
    needWordsStudy: MutableState<String>,
) {
    val plan = WordPlan.load()
    book.value = plan.book
    tipWord.value = "每日${plan.dayWord}词，剩余${plan.daysLeft}天"
    needWords.value = plan.wordsLeft.toString()
    needWordsStudy.value = plan.todayLeft.toString()
}

/** A tab's picture, at the tab's start. */
fun ConstrainScope.tabImageConstraints() {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
}

/** A tab's title, beside its picture, at the picture's top. */
fun ConstrainScope.tabTitleConstraints(image: ConstrainedLayoutReference) {
    start.linkTo(image.end, 10.dp)
    top.linkTo(image.top, 8.dp)
}

/** A tab's English name, beside its picture, at the picture's bottom. */
fun ConstrainScope.tabEnglishConstraints(image: ConstrainedLayoutReference) {
    start.linkTo(image.end, 10.dp)
    bottom.linkTo(image.bottom, 8.dp)
}
