/*
 * Hosts three tab pages in one container, switched by a RadioGroup, and keeps each page it has
 * created alive by hiding it rather than replacing it. tabs maps each radio button id to a
 * fragment tag. show uses that tag both to find an existing page and to name a new one built by
 * newPage. When the saved article database file is missing, it starts a download and only logs the
 * outcome.
 */
package com.example.module_hzd_host

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.example.module_hzd_host.fragment.EnglishHomepageFragment
import com.example.module_yd_translate.second.ElevateFragment
import com.example.module_yd_translate.thrid.TranslateFragment
import com.jtkj.common.mvvm.BaseActivity
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener
import com.zaltabex.module_english_read_fj.room.EnglishForeignJournal
import java.io.File

/**
 * The start of the app: its 首页 (study sections), 积累 (words and classics) and 翻译 tabs. It also
 * fetches the latest article database once, for the reading sections.
 */
class MainActivity : BaseActivity() {

    private val tabs = linkedMapOf(
        R.id.rb_home to "home",
        R.id.rb_elevate to "elevate",
        R.id.rb_translate to "translate",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val group = findViewById<android.widget.RadioGroup>(R.id.rg_main_tabs)!!
        group.setOnCheckedChangeListener { _, checkedId -> show(tabs.getValue(checkedId)) }
        // With no button checked the id is -1 and getValue throws, so the layout must start with
        // one of the three buttons checked.
        show(tabs.getValue(group.checkedRadioButtonId))
        EnglishForeignJournal.init(this)
        if (!File(EnglishForeignJournal.saveFile).exists()) {
            EnglishForeignJournal.downLoadDb(object : BaseCallBackListener<String?> {
                override fun onSuccess(t: String?) = LogUtils.d("article database saved", t)
                override fun onHandlerStart() {}
                override fun onFailed(message: String?) = LogUtils.e("article database not fetched", message)
            })
        }
    }

    /** Shows the tab's page, creating it the first time, and hides the others. */
    private fun show(tag: String) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        tabs.values.forEach { other ->
            fm.findFragmentByTag(other)?.takeIf { other != tag }?.let { transaction.hide(it) }
        }
        val page = fm.findFragmentByTag(tag)
        if (page == null) transaction.add(R.id.fl_main, newPage(tag), tag) else transaction.show(page)
        // commitNow applies the transaction at once, so the next show call finds the page just
        // added under its tag.
        transaction.commitNow()
    }

    private fun newPage(tag: String): Fragment = when (tag) {
        "home" -> EnglishHomepageFragment()
        "elevate" -> ElevateFragment()
        else -> TranslateFragment()
    }
}
