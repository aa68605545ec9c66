/*
 * Sends a recorded audio file to a remote speech-translation endpoint and returns the raw JSON
 * reply as a string. The single method base64-encodes the file and builds a map of string arrays
 * holding the language codes from the config and fixed audio settings. It then lets AuthV3Util add
 * signing fields to that same map, posts it through HttpUtil and decodes the reply bytes as UTF-8.
 */
package com.example.lib_ydutil.utils.speech

import android.util.Log
import com.example.lib_ydutil.bean.TranslateConfig
import com.example.lib_ydutil.utils.AuthV3Util
import com.example.lib_ydutil.utils.FileUtil
import com.example.lib_ydutil.utils.HttpUtil
import com.example.lib_ydutil.utils.YdKeys
import java.io.File
import java.nio.charset.StandardCharsets

object SpeechTransUtil {
    private const val TAG = "SpeechTransUtil"

    /**
     * 有道语音翻译
     */
    //有道_语音翻译
    //https://openapi.youdao.com/speechtransapi
    fun speechTranslate(file: File, translateConfig: TranslateConfig): String {
        try {
            Log.i(TAG, "speechTranslate: 语言配置=$translateConfig")
            val base64Audio = FileUtil.loadMediaAsBase64(file.absolutePath) //把wav文件做base64编码
            val params = hashMapOf<String, Array<String>>()
            // A null encoding result throws here and lands in the catch block, so an unreadable
            // file ends as an empty string.
            params["q"] = arrayOf(base64Audio!!) //wav语音Base64编码后的值
            params["from"] = arrayOf(translateConfig.from.code)
            params["to"] = arrayOf(translateConfig.to.code)
            // Format, rate and channel are fixed values and the audio is not converted, so the
            // file is described to the server as 16 kHz mono WAV whatever it holds.
            params["format"] = arrayOf("wav")
            params["rate"] = arrayOf(
                "16000"
            ) //采样率
            params["channel"] = arrayOf("1") //通道数
            params["type"] = arrayOf("1")
            // Signing runs after every other field is set, because it works on this same map.
            AuthV3Util.addAuthParams(YdKeys.getKey(), YdKeys.getSecret(), params) //签名
            val jsonBytes = HttpUtil.doPost("${YdKeys.getServer()}/speechtransapi", null, params, "application/json")
            val json = String(jsonBytes!!, StandardCharsets.UTF_8)
            Log.i(TAG, "speechTranslate: 翻译返回=$json")
            return json
        } catch (e: Throwable) {
            e.printStackTrace()
            Log.i(TAG, "speechTranslate: 异常=${e.message}")
        }
        // Any failure returns an empty string instead of throwing, including a null response body
        // or bad UTF-8. Callers can tell a failure from a reply only by the empty string.
        return ""
    }
}
