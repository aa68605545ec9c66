/*
 * Runs SpeechTransUtil.speechTranslate under Robolectric on a WAV file built by
 * StubServer.silentWav and checks the JSON reply. English-to-Chinese speech is expected to give
 * errorCode 0 and the expected translation. A different app secret saved through MmkvUtils is
 * expected to give errorCode 202.
 */
package com.example.lib_ydutil

import com.example.lib_ydutil.bean.SupportLang
import com.example.lib_ydutil.bean.TranslateConfig
import com.example.lib_ydutil.utils.YdKeys
import com.example.lib_ydutil.utils.speech.SpeechTransUtil
import com.example.stub_server.StubServer
import com.example.test.AppTest
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SpeechTransUtilTest : AppTest() {

    /**
     * The source is English with code en; the target is Simplified Chinese with code zh-CHS.
     */
    private val config = TranslateConfig(SupportLang("English", "英语", "en"), SupportLang("Chinese", "简体中文", "zh-CHS"))

    /**
     * Each call writes a fresh temp .wav, so the tests share no audio file.
     */
    private fun speech(words: String) = File.createTempFile("speech", ".wav").apply {
        writeBytes(StubServer.silentWav(1, words))
    }

    @Test
    fun speechIsTranslated() {
        val json = JSONObject(SpeechTransUtil.speechTranslate(speech("good morning"), config))
        assertEquals("0", json.getString("errorCode"))
        assertEquals("好早上", json.getJSONArray("translation").getString(0))
    }

    @Test
    fun aWrongSecretIsRefused() {
        MmkvUtils.put(YdKeys.KEY_APP_SECRET, "not-the-secret")
        val json = JSONObject(SpeechTransUtil.speechTranslate(speech("good morning"), config))
        assertEquals("202", json.getString("errorCode"))
    }
}
