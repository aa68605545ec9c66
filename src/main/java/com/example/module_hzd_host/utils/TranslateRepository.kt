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

    private val server get() = MmkvUtils.get(KEY_SERVER, "https://aip.baidubce.com")

    init {
        apikey = MmkvUtils.get(KEY_API_KEY, apikey)
        translateSecurityKey = MmkvUtils.get(KEY_SECRET_KEY, translateSecurityKey)
    }


    val HTTP_CLIENT = OkHttpClient().newBuilder().build()

    // Requests an OAuth access token using the configured API key and secret.
    @Throws(IOException::class, JSONException::class)
    fun getAccessToken(): String {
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
        val response: Response = HTTP_CLIENT.newCall(request).execute()
        LogUtils.d("myResponse" + response.code)
        val myBodyStr: String? = response.body?.string()
        LogUtils.d("myBodyStr${myBodyStr?.length}")
        // A body that is not a JSON object throws JSONException, which propagates to the caller.
        val myObj1 = JSONObject(myBodyStr)
        LogUtils.d("myObj1${myObj1.length()}")
        // A missing token yields an empty string, not an exception.
        val accStr = myObj1.optString("access_token")
        LogUtils.d("accStr${accStr.isNotEmpty()}")
        return accStr
    }

    /**
     * Returns the "dst" text of the first "trans_result" entry. execute() is synchronous, so call
     * this off the main thread.
     */
    fun getTranslate(query: String, from: String, to: String): String {
        try {
            val mediaType = "application/json".toMediaTypeOrNull()
            // A token is fetched here and again when building the URL, so each call makes two
            // token requests.
            LogUtils.d("sendAT" + getAccessToken().isNotEmpty())
            LogUtils.d("translateLanguage${from + to}")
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
            val txt = response
            LogUtils.d("myResponse" + txt.code)
            val myBodyStr: String? = txt.body?.string()
            LogUtils.d("myBodyStr${myBodyStr}")
            val myObj1 = JSONObject(myBodyStr)
            LogUtils.d("myObj1${myObj1}")
            val res1 = myObj1.optJSONObject("result")
            LogUtils.d("res1${res1}")
            // optJSONObject returns null when "result" is absent. The resulting
            // NullPointerException is caught below.
            val tra1 = res1.optJSONArray("trans_result")
            LogUtils.d("tra1${tra1}")
            val jsonStr = tra1.optJSONObject(0)
            LogUtils.d("jsonStr${jsonStr}")
            val finalStr = jsonStr.optString("dst")

            // The request is sent a second time and its result is returned.
            return JSONObject(HTTP_CLIENT.newCall(request).execute().body?.string())
                .optJSONObject("result")
                .optJSONArray("trans_result")
                .optJSONObject(0)
                .optString("dst")

        } catch (e: Throwable) {
            // Network errors, missing fields and parse failures all end here, so callers cannot
            // tell a failure from an empty translation.
            return ""
        }


    }

}
