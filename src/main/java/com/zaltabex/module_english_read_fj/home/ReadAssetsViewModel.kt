/*
 * Reads one file from the app's assets inside a coroutine and publishes its whole content as a
 * string through LiveData; opening or reading failures publish an empty string instead.
 */
package com.zaltabex.module_english_read_fj.home

import androidx.lifecycle.MutableLiveData
import com.torvato.lib_base.BaseApplication
import com.jtkj.common.mvvm.viewmodel.BaseViewModel2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStream

/**
 * 文件阅读VM类
 *
 */
class ReadAssetsViewModel: BaseViewModel2() {

    @JvmField
    val getAssetsString = MutableLiveData<String>()

    fun setAssetsString(pathName: String): Job {
        return launch {
            var text: String
            try {
                val  input: InputStream = BaseApplication.getApplication().getAssets().open(pathName)
                // The buffer is sized from available() and filled with a single read, taking the
                // stream's reported size as the full length.
                val  buffer = ByteArray(input.available())
                input.read(buffer)
                input.close()
                // Decodes with the platform default charset, which is UTF-8 on Android.
                text = String(buffer)
            } catch (e: IOException) {
                e.printStackTrace()
                text = ""
            }
            // postValue can be called from any thread, and observers receive the latest value on
            // the main thread.
            getAssetsString.postValue(text)
        }
    }
}
