/*
 * Shows the pair of languages held in config and a list of SUPPORT_LANGS with the side being
 * edited highlighted. A tap on a row writes that language into config.from or config.to, calls
 * onChanged and closes the dialog. The swap button exchanges both sides and refreshes the header
 * labels, but the dialog stays open. CharBar letters scroll the list to the first language whose
 * English name starts with that letter. The window height comes from the layout's root, read in
 * onCreateView and applied in onStart.
 */
package com.example.module_yd_translate.thrid.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.lib_ydutil.bean.SupportLang
import com.example.lib_ydutil.bean.TranslateConfig
import com.example.module_yd_translate.databinding.DialogLanguagePickTrBinding
import com.example.module_yd_translate.databinding.ItemLangTrBinding
import com.jtkj.common.recycler.DefaultDiffCallback
import com.jtkj.common.recycler.bindAdapter
import com.jtkj.common.recycler.hide

/**
 * Picks the source (isFrom) or the target language of config from the supported languages, with
 * an A–Z index; swapping is offered too. onChanged runs after every change of config.
 */
class LanguagePickDialog(
    private val config: TranslateConfig,
    private val isFrom: Boolean,
    private val onChanged: () -> Unit
) : DialogFragment() {

    /**
     * Set in onCreateView; showConfig and the click handlers read it, so they must not run before
     * the view exists.
     */
    private lateinit var binding: DialogLanguagePickTrBinding
    /**
     * Stays WRAP_CONTENT unless onCreateView reads a height from the layout root; onStart applies
     * it to the window.
     */
    private var layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated into a parent, the root reads the layout's own height, which the window takes.
        binding = DialogLanguagePickTrBinding.inflate(inflater, FrameLayout(inflater.context), false)
        layoutHeight = binding.root.layoutParams.height
        // The rows come from the fixed SUPPORT_LANGS list, so there is nothing to wait for.
        binding.pbWait.hide()
        showConfig()
        binding.tvClose.setOnClickListener { dismiss() }
        binding.ivExchange.setOnClickListener {
            // Swaps from and to inside config, then refreshes the header labels before onChanged
            // so the caller sees the new pair.
            config.exchange()
            showConfig()
            onChanged()
        }
        val adapter = binding.rvLang.bindAdapter<SupportLang, ItemLangTrBinding>(
            configInit = {
                onBindView2 { row, lang, _ ->
                    row.tvLang.text = "${lang.cn}  ${lang.en}"
                    // Equality is checked with ==, i.e. equals, against the side being edited, so
                    // exactly the matching row turns blue.
                    val chosen = lang == if (isFrom) config.from else config.to
                    row.tvLang.setTextColor(if (chosen) Color.parseColor("#4E86FF") else Color.parseColor("#293349"))
                }
                onItemClick { _, lang, _ ->
                    if (isFrom) config.from = lang else config.to = lang
                    // config already holds the new language when onChanged runs.
                    onChanged()
                    dismiss()
                }
            },
            diffCallBack = DefaultDiffCallback(),
        )
        adapter.submitList(SUPPORT_LANGS)
        binding.charBar.setOnLetterChangedListener { letter ->
            val at = SUPPORT_LANGS.indexOfFirst { it.en.startsWith(letter) }
            // An offset of 0 puts the matched row at the top of the list.
            if (at >= 0) (binding.rvLang.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(at, 0)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Full width, bottom-aligned, and the height read from the layout in onCreateView.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, layoutHeight)
            setGravity(Gravity.BOTTOM)
        }
    }

    private fun showConfig() {
        binding.tvLangFrom.text = config.from.cn
        binding.tvLangTo.text = config.to.cn
    }

    /**
     * The letter lookup takes the first match, so entries that share a first letter must stay next
     * to each other for the jump to land at the start of their group.
     */
    companion object {
        /** The languages the translation service takes, in the order of their English names. */
        val SUPPORT_LANGS = listOf(
            SupportLang("Arabic", "阿拉伯语", "ar"),
            SupportLang("Chinese", "简体中文", "zh-CHS"),
            SupportLang("Chinese Traditional", "繁体中文", "zh-CHT"),
            SupportLang("English", "英语", "en"),
            SupportLang("French", "法语", "fr"),
            SupportLang("German", "德语", "de"),
            SupportLang("Italian", "意大利语", "it"),
            SupportLang("Japanese", "日语", "ja"),
            SupportLang("Korean", "韩语", "ko"),
            SupportLang("Portuguese", "葡萄牙语", "pt"),
            SupportLang("Russian", "俄语", "ru"),
            SupportLang("Spanish", "西班牙语", "es"),
            SupportLang("Thai", "泰语", "th"),
            SupportLang("Vietnamese", "越南语", "vi"),
        )
    }
}
