/*
 * Opened with an article type in its intent, it shows an information-flow ad and lists that
 * article's paragraphs. The type goes to ArticleModel.queryFindType, whose flow is collected in
 * lifecycleScope. Each non-null article's content is parsed from JSON into a ContentBean, which is
 * a list of paragraph items, and handed to the adapter, replacing the shown list. The ad is loaded
 * in onCreate and destroyed in onDestroy.
 */
package com.example.module_yd_translate.thrid.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.example.module_yd_translate.R
import com.example.module_yd_translate.databinding.ActivityActicleDetailsBinding
import com.example.module_yd_translate.databinding.FyItemStyle2Binding
import com.example.module_yd_translate.thrid.db2.ArticleModel
import com.example.module_yd_translate.thrid.db2.ContentBean
import com.example.module_yd_translate.thrid.db2.ContentBeanItem
import com.jtkj.common.mvvm.BaseActivity
import com.jtkj.common.recycler.DefaultDiffCallback
import com.jtkj.common.recycler.bindAdapter
import com.torvato.lib_ad.AdUtils
import kotlinx.coroutines.launch

/** An article's paragraphs, each in English with its Chinese below. */
class ActicleDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityActicleDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_acticle_details)
        binding.ivBack.setOnClickListener { finish() }
        AdUtils.getInstance().loadInformationFlowAd(this, binding.informationFlowContainer)
        val adapter = binding.rvList.bindAdapter<ContentBeanItem, FyItemStyle2Binding>(
            configInit = {
                onBindView2 { row, paragraph, _ ->
                    row.englishTxt.text = paragraph.en_pra
                    row.chineseTxt.text = paragraph.ch_pra
                }
            },
            diffCallBack = DefaultDiffCallback(),
        )
        // The collection runs in lifecycleScope until the activity is destroyed, so every later
        // emission replaces the paragraphs. If queryFindType returns null, nothing is collected
        // and the list stays empty.
        lifecycleScope.launch {
            ArticleModel(this@ActicleDetailsActivity).queryFindType(intent.getStringExtra(KEY_TYPE).orEmpty())
                ?.collect { article ->
                    if (article != null) {
                        // A null article is skipped, and the paragraphs already shown stay.
                        adapter.submitList(GsonUtils.fromJson(article.content, ContentBean::class.java))
                    }
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with loadInformationFlowAd in onCreate.
        AdUtils.getInstance().destroyInformationFlowAd()
    }

    companion object {
        private const val KEY_TYPE = "type"

        /**
         * Callers pass the type here. onCreate reads it back under the same key.
         */
        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, ActicleDetailsActivity::class.java).putExtra(KEY_TYPE, type))
        }
    }
}
