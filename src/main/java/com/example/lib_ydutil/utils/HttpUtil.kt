package com.example.lib_ydutil.utils

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

object HttpUtil {

    private val client = OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build()

    /**
     * POSTs params as a form and returns the response body, or null when the response is not of
     * expectContentType. Blocking: call it off the main thread.
     */
    @JvmStatic
    fun doPost(
        url: String,
        header: Map<String, Array<String>>?,
        params: Map<String, Array<String>>,
        expectContentType: String
    ): ByteArray? {
        val form = FormBody.Builder()
        params.forEach { (key, values) -> values.forEach { form.add(key, it) } }
        val request = Request.Builder().url(url).post(form.build())
        header?.forEach { (key, values) -> values.forEach { request.addHeader(key, it) } }
        client.newCall(request.build()).execute().use { response ->
            val type = response.header("Content-Type").orEmpty()
            return if (type.contains(expectContentType)) response.body?.bytes() else null
        }
    }
}
