/*
 * Each download runs on its own new thread and writes to savePath plus ".part". When the stream
 * ends, that file is renamed over the target. The running set is keyed by save path: a second
 * request for a path still in progress only posts warn. Every exit from the thread removes the
 * path before its final event is posted.
 */
package com.jin_mo.custom.download

import android.os.Handler
import android.os.Looper
import com.liulishuo.filedownloader.FileDownloader
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections

/**
 * Downloads a file to a path. FileDownloader's download service cannot run on the JVM host, so
 * the file is fetched with a plain HTTP GET on a worker thread; the caller gets the same events
 * (progress, completion with the library's task describing url and path, error, duplicate
 * warning) on the main thread.
 */
object FileDownloadManager {

    private val main = Handler(Looper.getMainLooper())
    /**
     * Synchronized because downloadFile's callers and the worker threads both add and remove
     * paths.
     */
    private val running = Collections.synchronizedSet(HashSet<String>())

    @JvmStatic
    fun downloadFile(url: String, savePath: String, listener: DownloaderListener) {
        // This task only describes url and path for the listener; this code never starts it.
        val task = FileDownloader.getImpl().create(url).setPath(savePath)
        // The check is per path, so two different URLs aimed at the same path also collide.
        if (!running.add(savePath)) {
            main.post { listener.warn(task) }
            return
        }
        Thread {
            val target = File(savePath)
            val part = File("$savePath.part")
            try {
                target.parentFile?.mkdirs()
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    // A non-2xx status is raised as an IOException and handled by the catch below,
                    // e.g. onError("HTTP 404").
                    if (connection.responseCode !in 200..299) {
                        throw java.io.IOException("HTTP ${connection.responseCode}")
                    }
                    // Set to -1 when the server sends no length. Then every percent is 0, and
                    // progress is posted once.
                    val total = connection.contentLengthLong
                    connection.inputStream.use { input ->
                        part.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            var lastPercent = -1
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                // With total = 20000 and 8192 bytes received, the result is 40.
                                val percent = if (total > 0) (done * 100 / total).toInt() else 0
                                // Posts only when the whole percent changes, so a file of known
                                // length gets at most 101 progress events.
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    main.post { listener.onProgress(percent) }
                                }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                // The target only appears once the copy is complete.
                if (!part.renameTo(target)) throw java.io.IOException("cannot write $savePath")
                running.remove(savePath)
                main.post { listener.onCompleted(task) }
            } catch (e: Exception) {
                // Deletes the partial file so a failed run leaves no .part behind.
                part.delete()
                running.remove(savePath)
                main.post { listener.onError(e.message ?: e.toString()) }
            }
        }.start()
    }
}
