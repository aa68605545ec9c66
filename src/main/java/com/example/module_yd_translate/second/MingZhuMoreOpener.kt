/*
 * Opens MingZhuMoreActivity when invoked, by starting an explicit Intent from the stored context.
 */
package com.example.module_yd_translate.second

import android.content.Context
import android.content.Intent
import com.example.module_yd_translate.ui.MingZhuMoreActivity

class MingZhuMoreOpener(private val context: Context) : () -> Unit {
    override fun invoke() {
        val intent = Intent(context, MingZhuMoreActivity::class.java)
        context.startActivity(intent)
    }
}
