/*
 * Translates text through a remote HTTP service in two steps: getTranslate calls getAccessToken
 * for an OAuth token, then posts the query as JSON and reads result.trans_result[0].dst. Both
 * methods share the key and secret fields, loaded from MmkvUtils once in init, and the server
 * address, re-read from MmkvUtils on every use. All calls run synchronously on HTTP_CLIENT, so
 * callers must stay off the Android main thread. getAccessToken passes its errors to the caller,
 * while getTranslate turns any failure into an empty string.
 */
package com.example.module_hzd_host.utils

import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

object TranslateRepository {

    const val translateAppId = "YOUR_APP_ID"
    var translateSecurityKey = ""
    var apikey = ""

    /** Settings (MmkvUtils) that point the calls at a server and give the keys for it. */
    const val KEY_SERVER = "BAIDU_TRANSLATE_SERVER"
    const val KEY_API_KEY = "BAIDU_TRANSLATE_API_KEY"
    const val KEY_SECRET_KEY = "BAIDU_TRANSLATE_SECRET_KEY"

    /**
     * A custom getter, so a changed server setting applies to the next request without a restart.
     */
    private val server get() = MmkvUtils.get(KEY_SERVER, "https://aip.baidubce.com")

    /**
     * Runs once, on first access to the object; later changes to the stored key or secret are not
     * picked up unless these vars are reassigned.
     */
    init {
        apikey = MmkvUtils.get(KEY_API_KEY, apikey)
        translateSecurityKey = MmkvUtils.get(KEY_SECRET_KEY, translateSecurityKey)
    }


    /**
     * One client with default settings, shared by the token and translation requests.
     */
    val HTTP_CLIENT = OkHttpClient().newBuilder().build()

    // Requests an OAuth access token using the configured API key and secret.
    @Throws(IOException::class, JSONException::class)
    fun getAccessToken(): String {
        // The non-null assertion holds because the literal is a valid media type.
        val mediaType: MediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()!!

        val body: RequestBody? = RequestBody.create(
            mediaType,
            "grant_type=client_credentials&client_id=${apikey}&client_secret=${translateSecurityKey}"
        )
        val request: Request = Request.Builder()
            .url("$server/oauth/2.0/token")
            .method("POST", body)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .build()
        // execute() blocks the calling thread until the response arrives.
        val response: Response = HTTP_CLIENT.newCall(request).execute()
        LogUtils.d("response" + response.code)
        val bodyText: String? = response.body?.string()
        LogUtils.d("bodyText${bodyText?.length}")
        // A null or non-JSON body makes this throw, and the error reaches the caller.
        val bodyJson = JSONObject(bodyText)
        LogUtils.d("bodyJson${bodyJson.length()}")
        // optString gives "" when the field is absent, as in an error reply, so an empty result
        // means no token was issued.
        val accessToken = bodyJson.optString("access_token")
        LogUtils.d("accessToken${accessToken.isNotEmpty()}")
        return accessToken
    }

    fun getTranslate(query: String, from: String, to: String): String {
        try {
            val mediaType = "application/json".toMediaTypeOrNull()
            LogUtils.d("sendAT" + getAccessToken().isNotEmpty())
            LogUtils.d("translateLanguage${from + to}")
            // Sends a body such as {"from":"zh","to":"en","q":"..."}, with codes from
            // TransLanguage.
            val body = RequestBody.create(
                mediaType,
                JSONObject().put("from", from).put("to", to).put("q", query).toString()
            )
            val request: Request =
                Request.Builder().url("$server/rpc/2.0/mt/texttrans/v1?access_token=${getAccessToken()}")
                    .method("POST", body)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Accept", "application/json")
                    .build()

            val response: Response = HTTP_CLIENT.newCall(request).execute()
            LogUtils.d("response" + response.code)
            val bodyText: String? = response.body?.string()
            LogUtils.d("bodyText${bodyText}")
            val bodyJson = JSONObject(bodyText)
            LogUtils.d("bodyJson${bodyJson}")
            // optJSONObject and optJSONArray return null for a missing field, so the chained calls
            // below then throw, and the catch returns "".
            val result = bodyJson.optJSONObject("result")
            LogUtils.d("result${result}")
            val transResult = result.optJSONArray("trans_result")
            LogUtils.d("transResult${transResult}")
            val firstResult = transResult.optJSONObject(0)
            LogUtils.d("firstResult${firstResult}")
            val dst = firstResult.optString("dst")

            // The request is sent a second time and its result is returned.
            return JSONObject(HTTP_CLIENT.newCall(request).execute().body?.string())
                .optJSONObject("result")
                .optJSONArray("trans_result")
                .optJSONObject(0)
                .optString("dst")

        } catch (e: Throwable) {
            // Catching Throwable covers network, JSON and null-dereference failures alike.
            return ""
        }


    }

}
