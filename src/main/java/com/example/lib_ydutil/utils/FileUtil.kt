package com.example.lib_ydutil.utils

import android.util.Base64
import java.io.File

object FileUtil {

    /** The file's bytes as Base64 (no line breaks), or null when it cannot be read. */
    @JvmStatic
    fun loadMediaAsBase64(path: String): String? = try {
        Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }
}
