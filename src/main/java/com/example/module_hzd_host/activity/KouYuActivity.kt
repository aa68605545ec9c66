/*
 * Shows one TabLayout tab per topic and a list of question-answer items for the selected topic,
 * taken from KouYuActModel. The tabs are added from a coroutine after getTabs returns, and each is
 * tagged with its topic's classify text. Selecting a tab passes that tag to getDataOfTab, and the
 * list follows dataOfTab through submitList. A tap flips the item's showAnswer flag in place and
 * redraws that row.
 */
package com.example.module_hzd_host.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.databinding.ActivityKouYuBinding
import com.example.module_hzd_host.databinding.ItemQuestionAnswerBinding
import com.example.module_hzd_host.databinding.LayoutArticleTabBinding
import com.example.module_hzd_host.db.entity.QuestionAnswer
import com.example.module_hzd_host.model.KouYuActModel
import com.google.android.material.tabs.TabLayout
import com.jtkj.common.mvvm.BaseActivity
import com.jtkj.common.recycler.DefaultDiffCallback
import com.jtkj.common.recycler.bindAdapter
import kotlinx.coroutines.launch

/** Speaking practice: a tab per topic, its questions below; tapping a question shows its answer. */
class KouYuActivity : BaseActivity() {

    private lateinit var binding: ActivityKouYuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKouYuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        val model = ViewModelProvider(this)[KouYuActModel::class.java]
        val adapter = binding.rvQa.bindAdapter<QuestionAnswer, ItemQuestionAnswerBinding>(
            configInit = {
                onBindView2(KouYuQuestionAnswerBinder)
                onItemClick { holder, item, position ->
                    item.showAnswer = !item.showAnswer
                    // No new list is submitted here, so this call is what redraws the row with the
                    // flipped flag.
                    holder.bindingAdapter?.notifyItemChanged(position)
                }
            },
            diffCallBack = DefaultDiffCallback(),
        )
        model.dataOfTab.observe(this) { adapter.submitList(it) }
        // The listener is attached before any tab is added, so the first tab, which TabLayout
        // selects as it is added, already triggers a load.
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each tab's tag is set to its topic's classify string below, so this cast holds
                // for every tab added here.
                model.getDataOfTab(tab.tag as String)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        lifecycleScope.launch {
            model.getTabs().forEach { topic ->
                val label = LayoutArticleTabBinding.inflate(layoutInflater, binding.tablayout, false)
                label.tvTab.text = topic.classify
                binding.tablayout.addTab(binding.tablayout.newTab().setCustomView(label.root).setTag(topic.classify))
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, KouYuActivity::class.java))
        }
    }
}
