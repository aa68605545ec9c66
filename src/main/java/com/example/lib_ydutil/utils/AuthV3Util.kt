package com.example.lib_ydutil.utils

import java.security.MessageDigest
import java.util.UUID

/**
 * Signs a request of the translation service (signature v3): appKey, salt, curtime, signType and
 * sign = SHA-256 of appKey + input + salt + curtime + appSecret, where input is q, or for a q longer
 * than 20 characters its first 10 characters, its length and its last 10.
 */
object AuthV3Util {

    @JvmStatic
    fun addAuthParams(appKey: String, appSecret: String, params: MutableMap<String, Array<String>>) {
        val q = (params["q"] ?: params["img"])?.firstOrNull().orEmpty()
        val salt = UUID.randomUUID().toString()
        val curtime = (System.currentTimeMillis() / 1000).toString()
        params["appKey"] = arrayOf(appKey)
        params["salt"] = arrayOf(salt)
        params["curtime"] = arrayOf(curtime)
        params["signType"] = arrayOf("v3")
        params["sign"] = arrayOf(sign(appKey, q, salt, curtime, appSecret))
    }

    private fun sign(appKey: String, q: String, salt: String, curtime: String, appSecret: String): String =
        sha256(appKey + truncate(q) + salt + curtime + appSecret)

    private fun truncate(q: String): String =
        if (q.length <= 20) q else q.substring(0, 10) + q.length + q.substring(q.length - 10)

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
