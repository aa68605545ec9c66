/*
 * Hosts the Tili screen as a Compose activity: start launches it with a plain explicit Intent, and
 * onCreate sets a white status bar with the dark-mode flag before showing TiliPage.
 */
package com.example.module_hzd_host.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import com.example.module_hzd_host.common.StatusBarColor

class TiliActivity : ComponentActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, TiliActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            StatusBarColor(
                statusBarColor = Color.White,
                isDarkMode = true,
            )
            // TiliPage gets finish as its callback, so invoking it closes this activity.
            TiliPage(this::finish)
        }
    }
}
