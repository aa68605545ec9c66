/*
 * Works out where the downloadable article database lives and downloads it, passing progress and
 * results to a callback. init reads the URL from MMKV, falling back to a built-in default, and
 * takes the file name after the last slash. It builds the save path in the app's external
 * downloads directory. downLoadDb uses dbUrl and saveFile, so init must run first or both are
 * empty strings. The database class checks saveFile to decide whether to open the downloaded copy.
 */
package com.zaltabex.module_english_read_fj.room

import android.content.Context
import android.os.Environment
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.jin_mo.custom.download.DownloaderListener
import com.jin_mo.custom.download.FileDownloadManager
import com.liulishuo.filedownloader.BaseDownloadTask
import java.io.File

/**
 * Holds mutable process-wide state: the three fields stay empty until init runs, and calling init
 * again replaces them.
 */
object EnglishForeignJournal {
    var dbUrl = ""
    var dbName = ""
    var saveFile = ""
    fun init(context: Context){
        dbUrl = MmkvUtils.get("ENGLISH_ARTICLES_DB","https://res.example/android_other_res/%E6%96%87%E4%BB%B6/DB/ALLarticle2.db")
        dbName = dbUrl.getFileName()
        saveFile = "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}${File.separator}$dbName"
        LogUtils.d(dbUrl,dbName)
    }
    /**
     * Sends the download's result and any failure to the same callback.
     */
    fun downLoadDb(callback: BaseCallBackListener<String?>){
        FileDownloadManager.downloadFile(dbUrl, saveFile, object :
            DownloaderListener {
            // Reports success with the task's own path, which is the saveFile value passed in.
            override fun onCompleted(task: BaseDownloadTask) {
                callback.onSuccess(task.path)
            }

            override fun onProgress(progress: Int) {
                println("进度：$progress")
                // onHandlerStart fires on every progress update, not just once, so the callback
                // must cope with repeated calls.
                callback.onHandlerStart()
            }

            override fun onError(message: String) {
                callback.onFailed(message)

            }

            // A warning is treated as a failure and forwards the message of the task's error
            // cause.
            override fun warn(task: BaseDownloadTask) {
                callback.onFailed(task.errorCause.message)
            }
        })
    }
    /**
     * Example: "x/DB/a.db" has its last slash at 4, so the result is "a.db". A string with no
     * slash, or one ending in a slash, gives "".
     */
    private fun String.getFileName(): String {
        var index = lastIndexOf("/")
        val len = length
        var fileName = ""
        if (index != -1) {
            fileName = substring(++index, len)
        }
        return fileName
    }
}
