/*
 * Fills one question-and-answer list row: it always sets both texts, and shows the answer view
 * only when the item's showAnswer flag is true.
 */
package com.example.module_hzd_host.activity

import android.view.View
import com.example.module_hzd_host.databinding.ItemQuestionAnswerBinding
import com.example.module_hzd_host.db.entity.QuestionAnswer

/**
 * 问答列表 item 绑定。
 */
internal object KouYuQuestionAnswerBinder : (ItemQuestionAnswerBinding, QuestionAnswer, Int) -> Unit {
    override fun invoke(
        holder: ItemQuestionAnswerBinding,
        itemData: QuestionAnswer,
        position: Int
    ) {
        holder.tvQuestion.text = itemData.question
        holder.tvAnswer.text = itemData.answer
        // GONE rather than INVISIBLE, so a hidden answer takes no layout space and the row shrinks
        // to just the question.
        holder.tvAnswer.visibility = if (itemData.showAnswer) View.VISIBLE else View.GONE
    }
}
