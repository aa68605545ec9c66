package com.example.module_hzd_host.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A speaking question with a model answer, in one classify (topic). showAnswer is screen state:
 * whether the answer is open in the list.
 */
@Entity(tableName = "question_answer")
data class QuestionAnswer(
    @PrimaryKey val id: Int,
    val classify: String,
    val question: String,
    val answer: String,
) {
    @Ignore
    var showAnswer: Boolean = false
}
