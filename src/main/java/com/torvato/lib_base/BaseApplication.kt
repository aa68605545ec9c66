package com.torvato.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The app's Application: it makes itself reachable from code that has no Context and starts the
 * utility library.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        Utils.init(this)
    }

    companion object {
        private lateinit var application: Application

        @JvmStatic
        fun getApplication(): Application = application
    }
}
