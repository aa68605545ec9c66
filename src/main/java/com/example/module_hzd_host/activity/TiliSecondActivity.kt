/*
 * Hosts a Compose page that receives the intent's title, or an empty string when it is absent, and
 * finish as the callback that closes the screen. start builds the intent that carries that title.
 */
package com.example.module_hzd_host.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.jtkj.common.mvvm.BaseActivity

class TiliSecondActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            TiliSecondPage(intent.getStringExtra(KEY_TITLE) ?: "", ::finish)
        }
    }

    companion object {

        private const val KEY_TITLE = "title"

        fun start(context: Context, title: String?) {
            Intent(context, TiliSecondActivity::class.java).putExtra(KEY_TITLE, title)
                .let(context::startActivity)
        }
    }
}
