package com.ll.module_word_english_ll.data

import android.content.Context
import com.torvato.lib_base.BaseApplication

/** The word module's access to the app's Context. */
object BaseApp {
    @JvmStatic
    fun getContext(): Context = BaseApplication.getApplication()
}
