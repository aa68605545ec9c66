/*
 * Checks the question bank: a question page with its passage, translation, question and answer;
 * the path from the home list through the bank's list to a question; and two description adapters
 * bound by hand. The first two tests build activities with launch and follow, which reads started
 * intents back from Robolectric, while the last binds holders with no activity at all.
 */
package com.example.module_hzd_host.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.MainActivity
import com.example.module_hzd_host.R
import com.example.module_hzd_host.adapter.DetailDescAdapter
import com.example.module_hzd_host.adapter.RadiolDescAdapter
import com.example.module_hzd_host.bean.DescBean
import com.example.module_hzd_host.bean.DetailDescBean
import com.example.test.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestionBankTest : AppTest() {

    @Test
    fun passageWithTranslationAndQuestionWithAnswer() {
        // Position 0 opens the first question of the bank titled 雅思阅读真题(1).
        val bank = launch(TikuDetailActivity::class.java, "title" to "雅思阅读真题(1)", "position" to 0)
        val passage = bank.findViewById<RecyclerView>(R.id.rv_origin)!!
        assertEquals(
            "Tea was first drunk in China thousands of years ago.",
            passage.rows()[0].findViewById<TextView>(R.id.tv_content)!!.text
        )
        val translation = bank.findViewById<TextView>(R.id.tv_trans)!!
        bank.findViewById<View>(R.id.tv_fy)!!.performClick()
        // The translation comes from the stub server, so it is polled.
        waitFor { translation.text.startsWith("茶") }
        bank.findViewById<View>(R.id.ll_tab2)!!.performClick()
        settle(2)
        assertEquals("单选题", bank.findViewById<TextView>(R.id.tv_tm_type)!!.text)
        assertEquals(3, bank.findViewById<RecyclerView>(R.id.rv_option)!!.adapter!!.itemCount)
        assertEquals("The History of Tea", bank.findViewById<TextView>(R.id.tv_title2)!!.text)
        bank.findViewById<View>(R.id.tv_look_answer)!!.performClick()
        assertEquals("正确答案：[A]", bank.findViewById<TextView>(R.id.tv_answer)!!.text)
    }

    @Test
    fun homeRowListsTheBankAndOpensAnyQuestion() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fifth row of the home list leads to the bank.
        main.findViewById<RecyclerView>(R.id.rvList)!!.rows()[4].performClick()
        // The list activity's content root is the RecyclerView itself.
        val list = follow(TikuListActivity::class.java).findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as RecyclerView
        val rows = list.rows()
        // Row 1 is the bank's second question, labelled 第2题, and it opens as a multiple-choice
        // question.
        assertEquals(listOf("雅思阅读真题(1)", "第2题"), rows[1].texts())
        rows[1].performClick()
        val second = follow(TikuDetailActivity::class.java)
        second.findViewById<View>(R.id.ll_tab2)!!.performClick()
        settle(2)
        assertEquals("多选题", second.findViewById<TextView>(R.id.tv_tm_type)!!.text)
    }

    @Test
    fun descriptionRowsShowOnlyTheirOwnEntries() {
        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }
        val withEntries = DetailDescBean().apply { type = "A"; data = listOf(DescBean().apply { key = "Tea" }) }
        val groups = DetailDescAdapter(mutableListOf(withEntries, DetailDescBean().apply { type = "B" }))
        list.adapter = groups
        val holder = groups.onCreateViewHolder(list, groups.getItemViewType(0))
        // Binding a group with entries and then one without to the same holder checks that the
        // second bind clears the inner list's adapter rather than keeping the first group's.
        groups.onBindViewHolder(holder, 0)
        groups.onBindViewHolder(holder, 1)
        assertNull(holder.getView<RecyclerView>(R.id.rv_desc).adapter)
        // An entry whose val was never given shows its key and an empty value.
        val entries = RadiolDescAdapter(mutableListOf(DescBean().apply { key = " Tea " }))
        list.adapter = entries
        val row = entries.onCreateViewHolder(list, entries.getItemViewType(0))
        entries.onBindViewHolder(row, 0)
        // The key's spaces are trimmed, and texts skips empty text, so the value adds nothing to
        // the list.
        assertEquals(listOf("Tea"), row.itemView.texts())
    }
}
