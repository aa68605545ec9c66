package com.example.module_yd_translate.thrid.model

import android.speech.tts.TextToSpeech
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.lib_ydutil.bean.TranslateConfig
import com.example.lib_ydutil.bean.dbentity.TextTransResultBean
import com.example.lib_ydutil.utils.AuthV3Util
import com.example.lib_ydutil.utils.HttpUtil
import com.example.lib_ydutil.utils.YdKeys
import com.example.module_yd_translate.thrid.db.TransDatabase
import com.jtkj.common.mvvm.viewmodel.BaseViewModel2
import com.torvato.lib_base.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

/**
 * Text translation through the translation service (its /api, signed with AuthV3Util): each
 * translation is kept in TransDatabase as the current record, which can be read aloud, favourited
 * and listed among the recent ones.
 */
class TextTranslateModel : BaseViewModel2() {

    val ldaLatelyHistory = MutableLiveData<List<TextTransResultBean>>()

    /** The record shown: the last translation, or the one opened from the history. */
    var current: TextTransResultBean? = null

    private val dao get() = TransDatabase.instance.transResultDao()

    private var tts: TextToSpeech? = null

    fun getLatelyHistory() {
        launch { ldaLatelyHistory.postValue(dao.queryLately()) }
    }

    /** Emits the translation of content, or a message saying why there is none. */
    fun translate(content: String, config: TranslateConfig): Flow<String> = flow {
        val result = try {
            request(content, config.from.code, config.to.code)
        } catch (e: Exception) {
            ""
        }
        if (result.isEmpty()) {
            emit(TRANSLATE_FAILED)
            return@flow
        }
        val bean = TextTransResultBean(
            sourceText = content, resultText = result, fromCode = config.from.code, toCode = config.to.code
        )
        dao.insert(bean)
        val lately = dao.queryLately()
        current = lately.firstOrNull()
        ldaLatelyHistory.postValue(lately)
        emit(result)
    }.flowOn(Dispatchers.IO)

    private fun request(q: String, from: String, to: String): String {
        val params = hashMapOf("q" to arrayOf(q), "from" to arrayOf(from), "to" to arrayOf(to))
        AuthV3Util.addAuthParams(YdKeys.getKey(), YdKeys.getSecret(), params)
        val body = HttpUtil.doPost("${YdKeys.getServer()}/api", null, params, "application/json") ?: return ""
        val json = JSONObject(String(body, Charsets.UTF_8))
        if (json.optString("errorCode") != "0") return ""
        return json.optJSONArray("translation")?.optString(0).orEmpty()
    }

    fun playTransResult() {
        current?.let { speak(it.resultText, it.toCode) }
    }

    /** Reads the source text aloud. */
    fun playSourceText() {
        current?.let { speak(it.sourceText, it.fromCode) }
    }

    private fun speak(text: String, code: String) {
        val engine = tts ?: TextToSpeech(BaseApplication.getApplication()) {}.also { tts = it }
        engine.language = Locale.forLanguageTag(code.substringBefore("-"))
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, text.hashCode().toString())
    }

    /** Marks the current record as favourite, or unmarks it. */
    fun favorite() {
        val bean = current ?: return ToastUtils.showShort("请先翻译")
        bean.favorite = !bean.favorite
        launch { dao.update(bean) }
        ToastUtils.showShort(if (bean.favorite) "已收藏" else "已取消收藏")
    }

    fun stopPlayer() {
        tts?.stop()
        tts?.shutdown()
        tts = null
    }

    override fun onCleared() {
        stopPlayer()
        super.onCleared()
    }

    companion object {
        const val TRANSLATE_FAILED = "翻译失败，请稍后再试"
    }
}
