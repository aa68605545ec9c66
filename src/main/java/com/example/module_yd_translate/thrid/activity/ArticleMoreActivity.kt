/*
 * Lists every article from ArticleModel.findAllArticle and resubmits the list on each emission of
 * its flow while the activity lives. A tap opens ActicleDetailsActivity with the article's type.
 * Rows are filled by bindArticleRow, a top-level internal function that any code in the module can
 * also use.
 */
package com.example.module_yd_translate.thrid.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.example.module_yd_translate.R
import com.example.module_yd_translate.databinding.ActivityMoreArticleBinding
import com.example.module_yd_translate.databinding.ItemArticleStyle1Binding
import com.example.module_yd_translate.thrid.db2.ArticleModel
import com.example.module_yd_translate.thrid.db2.EnglishArticle
import com.jtkj.common.mvvm.BaseActivity
import com.jtkj.common.recycler.DefaultDiffCallback
import com.jtkj.common.recycler.bindAdapter
import kotlinx.coroutines.launch

/** All recommended articles; one opens its paragraphs. */
class ArticleMoreActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMoreArticleBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_article)
        binding.ivBack.setOnClickListener { finish() }
        val adapter = binding.rvList.bindAdapter<EnglishArticle, ItemArticleStyle1Binding>(
            configInit = {
                onBindView2(::bindArticleRow)
                onItemClick { _, article, _ -> ActicleDetailsActivity.start(this@ArticleMoreActivity, article.type) }
            },
            diffCallBack = DefaultDiffCallback(),
        )
        lifecycleScope.launch {
            // If findAllArticle returns null, the safe call skips collection and the list stays
            // empty.
            ArticleModel(this@ArticleMoreActivity).findAllArticle()?.collect { adapter.submitList(it) }
        }
    }
}

/** An article row: its title and how many read it. */
internal fun bindArticleRow(row: ItemArticleStyle1Binding, article: EnglishArticle, position: Int) {
    row.tvTitle.text = article.title
    // For example, a num of 120 shows "120人阅读".
    row.tvNum.text = "${article.num}人阅读"
}
