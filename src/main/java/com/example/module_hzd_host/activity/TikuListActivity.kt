package com.example.module_hzd_host.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemDropDownBinding
import com.jtkj.common.db.DaoUtils
import com.jtkj.common.db.TikuBean
import com.jtkj.common.mvvm.BaseActivity
import com.jtkj.common.recycler.DefaultDiffCallback
import com.jtkj.common.recycler.bindAdapter

/**
 * The questions of the question bank, a row each: its title and its number within that title. A
 * tap opens the question in TikuDetailActivity.
 */
class TikuListActivity : BaseActivity() {

    /** A question: its title and its index among that title's questions, in the bank's order. */
    private data class Question(val title: String, val position: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = RecyclerView(this)
        setContentView(list)
        val questions = DaoUtils.getTikuManager().queryAll(TikuBean::class.java).groupBy { it.title }
            .flatMap { (title, beans) -> beans.indices.map { Question(title, it) } }
        list.bindAdapter<Question, ItemDropDownBinding>(
            configInit = {
                onBindView2 { row, question, _ ->
                    row.tvKey.text = question.title
                    row.tvValue.text = "第${question.position + 1}题"
                }
                onItemClick { _, question, _ -> TikuDetailActivity.start(this@TikuListActivity, question.title, question.position) }
            },
            diffCallBack = DefaultDiffCallback(),
        ).submitList(questions)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TikuListActivity::class.java))
        }
    }
}
