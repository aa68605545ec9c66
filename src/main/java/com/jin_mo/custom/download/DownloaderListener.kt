package com.jin_mo.custom.download

import com.liulishuo.filedownloader.BaseDownloadTask

/** Events of one download, delivered on the main thread. */
interface DownloaderListener {
    fun onCompleted(task: BaseDownloadTask)

    /** Percent of the file received so far (0 to 100). */
    fun onProgress(progress: Int)

    fun onError(message: String)

    /** The same task was asked for while it still runs. */
    fun warn(task: BaseDownloadTask)
}
