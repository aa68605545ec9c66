/*
 * Shows the full text of one Article passed in through the launching intent, under a transparent
 * status bar, with a back button that closes the screen.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import com.example.module_hzd_host.databinding.ActivityArticleLookBinding
import com.example.module_hzd_host.db.entity.Article
import com.jtkj.common.mvvm.BaseActivity
import com.jtkj.common.utils.MyStatusBarUtils

class ArticleLookActivity: BaseActivity() {

    companion object{
        const val KEY_ARTICLE = "key_article"
    }

    private lateinit var binding: ActivityArticleLookBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArticleLookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        binding.ivBack.setOnClickListener{
            finish()
        }
        // If the extra is missing or is not an Article, the content view keeps its layout text and
        // no error is raised.
        intent?.extras?.getParcelable<Article>(KEY_ARTICLE)?.let{
            binding.tvContent.text = it.content
        }
    }
}
