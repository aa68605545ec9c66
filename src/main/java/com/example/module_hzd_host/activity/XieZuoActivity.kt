/*
 * Shows the stored essays as a list of titles, and a tap opens ArticleLookActivity with the tapped
 * Article as an extra. The adapter is bound first with no rows. Then a coroutine tied to the
 * activity's lifecycle reads every article from the database and submits the result.
 */
package com.example.module_hzd_host.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.databinding.ActivityXieZuoBinding
import com.example.module_hzd_host.databinding.ItemSampleArticleBinding
import com.example.module_hzd_host.db.AppDatabase
import com.example.module_hzd_host.db.entity.Article
import com.jtkj.common.mvvm.BaseActivity
import com.jtkj.common.recycler.DefaultDiffCallback
import com.jtkj.common.recycler.bindAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Writing samples: the essays; one opens in ArticleLookActivity. */
class XieZuoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityXieZuoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        val adapter = binding.rvArticle.bindAdapter<Article, ItemSampleArticleBinding>(
            configInit = {
                onBindView2 { row, article, _ -> row.tvTitle.text = article.title }
                onItemClick { _, article, _ ->
                    startActivity(
                        Intent(this@XieZuoActivity, ArticleLookActivity::class.java)
                            .putExtra(ArticleLookActivity.KEY_ARTICLE, article)
                    )
                }
            },
            diffCallBack = DefaultDiffCallback(),
        )
        // lifecycleScope cancels this load if the activity is destroyed before the query returns.
        lifecycleScope.launch {
            // withContext runs the query on the IO dispatcher and resumes on the main thread,
            // where submitList is called. Until then the list stays empty.
            adapter.submitList(withContext(Dispatchers.IO) { AppDatabase.getInstance().articleDao().queryAll() })
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, XieZuoActivity::class.java))
        }
    }
}
