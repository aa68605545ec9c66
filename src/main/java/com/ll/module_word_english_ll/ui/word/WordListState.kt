package com.ll.module_word_english_ll.ui.word

import com.ll.module_word_english_ll.data.model.Word

/** Which words a WordListActivity lists: its title and the words' state. */
enum class WordListState(val title: String, val state: Int) {
    AlreadyStudy("已学单词", Word.STATE_LEARNED),
    WaitStudy("待学习", Word.STATE_WAIT),
    RecordStudy("生词表", Word.STATE_GLOSSARY),
}
