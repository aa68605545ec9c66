/*
 * Stand-in for the outside servers the app talks to, as one small HTTP server on this machine:
 *  - the token-based text translation service (POST /oauth/2.0/token, /rpc/2.0/mt/texttrans/v1),
 *  - the signed translation service (POST /api for text, /speechtransapi for speech),
 *  - files: GET/HEAD /files/<name> from a folder (such as the article database), and /audio/<name>
 *    as a few seconds of silent audio, also when asked for through it as an HTTP proxy (the content
 *    addresses in the app's data are http://res.example/...).
 * It translates between English and Chinese from a small word list of its own. A speech file's
 * words are read from its WAV comment (LIST/INFO/ICMT) chunk, standing in for speech recognition.
 * Tests and README's start command start it and point the app's settings at it (pointAppHere).
 */
package com.example.stub_server

import com.example.lib_ydutil.utils.YdKeys
import com.example.module_hzd_host.utils.TranslateRepository
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors

class StubServer private constructor(private val files: File?) {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val tokens = HashSet<String>()

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.executor = Executors.newFixedThreadPool(4)
        server.createContext("/") { exchange ->
            try {
                route(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, "text/plain", (e.message ?: e.toString()).toByteArray())
            }
        }
        server.start()
    }

    fun stop() {
        server.stop(0)
    }

    /** Points the app's server settings (and plain-http content addresses) at this server. */
    fun pointAppHere() {
        MmkvUtils.put(TranslateRepository.KEY_SERVER, url)
        MmkvUtils.put(TranslateRepository.KEY_API_KEY, TOKEN_CLIENT_ID)
        MmkvUtils.put(TranslateRepository.KEY_SECRET_KEY, TOKEN_CLIENT_SECRET)
        MmkvUtils.put(YdKeys.KEY_SERVER, url)
        MmkvUtils.put(YdKeys.KEY_APP_KEY, SIGNED_APP_KEY)
        MmkvUtils.put(YdKeys.KEY_APP_SECRET, SIGNED_APP_SECRET)
        MmkvUtils.put(ARTICLES_DB_SETTING, "$url/files/ALLarticle2.db")
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.address.port.toString())
    }

    private fun route(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            path == "/oauth/2.0/token" -> token(exchange)
            path == "/rpc/2.0/mt/texttrans/v1" -> textTrans(exchange)
            path == "/api" -> signedText(exchange)
            path == "/speechtransapi" -> signedSpeech(exchange)
            path.startsWith("/files/") -> file(exchange, File(files, path.removePrefix("/files/")))
            // Every /audio/ name gets the same 3 seconds of silence, whatever file the address
            // names.
            path.startsWith("/audio/") -> reply(exchange, 200, "audio/wav", silentWav(3))
            else -> reply(exchange, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun token(exchange: HttpExchange) {
        val form = form(exchange)
        val answer = if (form["client_id"] == TOKEN_CLIENT_ID && form["client_secret"] == TOKEN_CLIENT_SECRET) {
            val token = "24." + UUID.randomUUID()
            synchronized(tokens) { tokens.add(token) }
            // Tokens here never expire, although the reply states a lifetime of 2592000 seconds.
            // The real token service stops accepting a token after its lifetime.
            JSONObject().put("access_token", token).put("expires_in", 2592000)
        } else {
            JSONObject().put("error", "invalid_client").put("error_description", "unknown client id")
        }
        json(exchange, answer)
    }

    private fun textTrans(exchange: HttpExchange) {
        val token = query(exchange)["access_token"]
        val body = JSONObject(String(exchange.requestBody.readBytes(), Charsets.UTF_8))
        if (token == null || synchronized(tokens) { token !in tokens }) {
            return json(exchange, JSONObject().put("error_code", 110).put("error_msg", "Access token invalid"))
        }
        val from = body.optString("from")
        val to = body.optString("to")
        val results = JSONArray()
        // Each line is translated only word by word from the fixed lists below, whereas the real
        // service translates whole sentences in many languages. A language pair other than English
        // and Chinese returns the line unchanged here instead of an error.
        body.optString("q").split("\n").forEach { line ->
            results.put(JSONObject().put("src", line).put("dst", translate(line, from, to) ?: line))
        }
        json(
            exchange,
            JSONObject().put("log_id", System.nanoTime())
                .put("result", JSONObject().put("from", from).put("to", to).put("trans_result", results))
        )
    }

    private fun signedText(exchange: HttpExchange) {
        val form = form(exchange)
        val q = form["q"].orEmpty()
        signatureError(form, q)?.let { return json(exchange, JSONObject().put("errorCode", it)) }
        val result = translate(q, form["from"].orEmpty(), form["to"].orEmpty())
            ?: return json(exchange, JSONObject().put("errorCode", "102"))
        json(
            exchange,
            JSONObject().put("errorCode", "0").put("query", q).put("translation", JSONArray().put(result))
                .put("l", "${form["from"]}2${form["to"]}")
        )
    }

    private fun signedSpeech(exchange: HttpExchange) {
        val form = form(exchange)
        val audio = form["q"].orEmpty()
        signatureError(form, audio)?.let { return json(exchange, JSONObject().put("errorCode", it)) }
        // The words come from the WAV's ICMT comment chunk instead of from recognizing the sound.
        // Silent audio that carries a comment therefore translates to that comment, and audio
        // without one gives error 3001.
        val words = wavComment(Base64.getDecoder().decode(audio))
            ?: return json(exchange, JSONObject().put("errorCode", "3001"))
        val result = translate(words, form["from"].orEmpty(), form["to"].orEmpty())
            ?: return json(exchange, JSONObject().put("errorCode", "102"))
        json(
            exchange,
            JSONObject().put("errorCode", "0").put("query", words).put("translation", JSONArray().put(result))
        )
    }

    /** The error code of a request with a wrong app key or signature, or null. */
    private fun signatureError(form: Map<String, String>, q: String): String? {
        if (form["appKey"] != SIGNED_APP_KEY) return "108"
        val input = if (q.length <= 20) q else q.substring(0, 10) + q.length + q.substring(q.length - 10)
        val expected = sha256(SIGNED_APP_KEY + input + form["salt"] + form["curtime"] + SIGNED_APP_SECRET)
        return if (form["signType"] == "v3" && form["sign"] == expected) null else "202"
    }

    private fun file(exchange: HttpExchange, file: File) {
        if (files == null || !file.isFile) return reply(exchange, 404, "text/plain", "not found".toByteArray())
        reply(exchange, 200, "application/octet-stream", file.readBytes())
    }

    private fun json(exchange: HttpExchange, body: JSONObject) =
        reply(exchange, 200, "application/json;charset=utf-8", body.toString().toByteArray(Charsets.UTF_8))

    private fun reply(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        if (exchange.requestMethod == "HEAD") {
            exchange.responseHeaders.add("Content-Length", body.size.toString())
            exchange.sendResponseHeaders(status, -1)
        } else {
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.write(body)
        }
        exchange.close()
    }

    private fun form(exchange: HttpExchange) = decode(String(exchange.requestBody.readBytes(), Charsets.UTF_8))

    private fun query(exchange: HttpExchange) = decode(exchange.requestURI.rawQuery.orEmpty())

    private fun decode(text: String): Map<String, String> = text.split("&").filter { it.contains("=") }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    companion object {
        const val TOKEN_CLIENT_ID = "stub-client"
        const val TOKEN_CLIENT_SECRET = "stub-client-secret"
        const val SIGNED_APP_KEY = "stub-app-key"
        const val SIGNED_APP_SECRET = "stub-app-secret"
        private const val ARTICLES_DB_SETTING = "ENGLISH_ARTICLES_DB"

        /** Starts a server; files, when given, is the folder behind /files/. */
        fun start(files: File? = null): StubServer = StubServer(files)

        private val EN_ZH = linkedMapOf(
            "good" to "好", "morning" to "早上", "evening" to "晚上", "hello" to "你好", "i" to "我",
            "you" to "你", "we" to "我们", "they" to "他们", "he" to "他", "she" to "她", "it" to "它",
            "is" to "是", "are" to "是", "am" to "是", "like" to "喜欢", "love" to "爱", "read" to "读",
            "reading" to "阅读", "book" to "书", "books" to "书", "study" to "学习", "learn" to "学习",
            "english" to "英语", "chinese" to "中文", "student" to "学生", "students" to "学生",
            "teacher" to "老师", "school" to "学校", "city" to "城市", "museum" to "博物馆",
            "library" to "图书馆", "welcome" to "欢迎", "to" to "到", "the" to "", "a" to "一个",
            "an" to "一个", "and" to "和", "every" to "每", "day" to "天", "today" to "今天",
            "tea" to "茶", "water" to "水", "world" to "世界", "people" to "人们", "sleep" to "睡眠",
            "night" to "夜晚", "friend" to "朋友", "friends" to "朋友", "my" to "我的", "your" to "你的",
            "sea" to "海", "old" to "老", "man" to "人", "apple" to "苹果", "happy" to "快乐",
            "thank" to "谢谢", "thanks" to "谢谢", "very" to "很", "much" to "多",
            "new" to "新", "time" to "时间", "home" to "家", "family" to "家人", "work" to "工作",
        )
        private val ZH_EN: Map<String, String> = linkedMapOf(
            "你好" to "hello", "早上" to "morning", "晚上" to "evening", "我们" to "we", "他们" to "they",
            "喜欢" to "like", "学习" to "study", "英语" to "English", "中文" to "Chinese", "学生" to "student",
            "老师" to "teacher", "学校" to "school", "城市" to "city", "图书馆" to "library",
            "博物馆" to "museum", "欢迎" to "welcome", "今天" to "today", "世界" to "world", "人们" to "people",
            "睡眠" to "sleep", "朋友" to "friend", "苹果" to "apple", "快乐" to "happy", "谢谢" to "thank you",
            "时间" to "time", "家人" to "family", "工作" to "work", "阅读" to "reading",
            "我" to "I", "你" to "you", "他" to "he", "她" to "she", "是" to "is", "爱" to "love", "读" to "read",
            "书" to "book", "好" to "good", "茶" to "tea", "水" to "water", "海" to "sea", "天" to "day",
            "家" to "home", "很" to "very", "新" to "new", "的" to "",
        )
        private val ZH_PUNCTUATION = mapOf('.' to '。', ',' to '，', '?' to '？', '!' to '！')

        /** Translates between English (en) and Chinese (zh, zh-CHS); null for other languages. */
        fun translate(text: String, from: String, to: String): String? {
            val source = from.substringBefore("-").lowercase()
            val target = to.substringBefore("-").lowercase()
            return when {
                source == target -> text
                source == "en" && target == "zh" -> toChinese(text)
                source == "zh" && target == "en" -> toEnglish(text)
                else -> null
            }
        }

        /** Word by word; words not in the list stay English, apart by spaces. */
        private fun toChinese(text: String): String = buildString {
            var lastKept = false
            Regex("[A-Za-z']+|[^A-Za-z'\\s]").findAll(text).forEach { token ->
                val word = token.value
                val c = word.singleOrNull()
                val known = EN_ZH[word.lowercase()]
                when {
                    c != null && c in ZH_PUNCTUATION -> append(ZH_PUNCTUATION[c])
                    known != null -> append(known)
                    else -> append(if (lastKept) " $word" else word)
                }
                lastKept = known == null && word[0].isLetterOrDigit()
            }
        }

        private fun toEnglish(text: String): String {
            val words = ArrayList<String>()
            var i = 0
            while (i < text.length) {
                val match = ZH_EN.keys.filter { text.startsWith(it, i) }.maxByOrNull { it.length }
                if (match != null) {
                    ZH_EN.getValue(match).takeIf { it.isNotEmpty() }?.let(words::add)
                    i += match.length
                } else {
                    val c = text[i]
                    val punct = ZH_PUNCTUATION.entries.firstOrNull { it.value == c }?.key
                    if (punct != null && words.isNotEmpty()) words[words.size - 1] += punct
                    else if (!c.isWhitespace()) words.add(c.toString())
                    i++
                }
            }
            return words.joinToString(" ")
        }

        /** The INFO/ICMT text of a WAV file, or null. */
        fun wavComment(wav: ByteArray): String? {
            val data = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN)
            if (wav.size < 12 || String(wav, 0, 4) != "RIFF" || String(wav, 8, 4) != "WAVE") return null
            var at = 12
            while (at + 8 <= wav.size) {
                val id = String(wav, at, 4)
                val size = data.getInt(at + 4)
                if (id == "LIST" && String(wav, at + 8, 4) == "INFO") {
                    var sub = at + 12
                    while (sub + 8 <= at + 8 + size) {
                        val subSize = data.getInt(sub + 4)
                        if (String(wav, sub, 4) == "ICMT") {
                            return String(wav, sub + 8, subSize, Charsets.UTF_8).trimEnd('\u0000')
                        }
                        sub += 8 + subSize + subSize % 2
                    }
                }
                at += 8 + size + size % 2
            }
            return null
        }

        /** A 16 kHz mono WAV of silence, seconds long, with words (if any) as its comment. */
        fun silentWav(seconds: Int, words: String? = null): ByteArray {
            val samples = ByteArray(16000 * 2 * seconds)
            val info = words?.let {
                val text = it.toByteArray(Charsets.UTF_8) + 0
                val padded = text + ByteArray(text.size % 2)
                ByteBuffer.allocate(12 + 8 + padded.size).order(ByteOrder.LITTLE_ENDIAN)
                    .put("LIST".toByteArray()).putInt(4 + 8 + padded.size).put("INFO".toByteArray())
                    .put("ICMT".toByteArray()).putInt(text.size).put(padded).array()
            } ?: ByteArray(0)
            val out = ByteArrayOutputStream()
            val header = ByteBuffer.allocate(36).order(ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".toByteArray()).putInt(36 + info.size + samples.size)
                .put("WAVE".toByteArray()).put("fmt ".toByteArray()).putInt(16)
                .putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
            out.write(header.array())
            out.write(info)
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).put("data".toByteArray()).putInt(samples.size).array())
            out.write(samples)
            return out.toByteArray()
        }

        private fun sha256(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
