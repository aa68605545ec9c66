package com.example.module_yd_translate.thrid.utils

import android.content.Context
import android.content.Intent

object ShareUti {

    /** Offers text to the apps that can share it. */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, "分享到"))
    }
}
