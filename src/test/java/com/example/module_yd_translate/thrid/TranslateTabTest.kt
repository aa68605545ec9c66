/*
 * Tests the translate tab of the home screen, a View-based fragment: translating, the history and
 * its detail page, the membership gates, the language picker, the result actions and the
 * recommended articles. openTab builds MainActivity and switches tabs; translate opens the input
 * panel, fills it and taps translate. Results and lists come back from the stub server, so they
 * are polled with waitFor before being read. Started activities are read back with follow or
 * nextStarted, and refusals are checked through toasts.
 */
package com.example.module_yd_translate.thrid

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.MainActivity
import com.example.module_yd_translate.R
import com.example.module_yd_translate.thrid.activity.ActicleDetailsActivity
import com.example.module_yd_translate.thrid.activity.ArticleMoreActivity
import com.example.module_yd_translate.thrid.activity.TransTxtHisDetailActivity
import com.example.test.AppTest
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_billing.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class TranslateTabTest : AppTest() {

    private fun openTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(com.example.module_hzd_host.R.id.rb_translate)!!.performClick()
        settle(2)
        return main
    }

    private fun MainActivity.translate(text: String) {
        // The input field sits in a panel that tapping tvContent opens; settle lets it appear
        // before the text is set.
        findViewById<View>(R.id.tvContent)!!.performClick()
        settle(1)
        findViewById<EditText>(R.id.etContent)!!.setText(text)
        findViewById<View>(R.id.ivFyTab2)!!.performClick()
    }

    @Test
    fun memberTranslatesAndTheTranslationJoinsTheHistory() {
        becomeMember()
        val tab = openTab()
        tab.findViewById<View>(R.id.tvContent)!!.performClick()
        settle(1)
        // Tapping the placeholder shows the input panel.
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.clTrans)!!.visibility)
        tab.translate("你好，我喜欢学习英语。")
        val result = tab.findViewById<TextView>(R.id.tvTransResult)!!
        waitFor { result.text.isNotEmpty() }
        assertEquals("hello, I like study English.", result.text.toString())
        val history = tab.findViewById<RecyclerView>(R.id.rvHistory)!!
        // The translation joins the history list.
        waitFor { history.adapter!!.itemCount > 0 }
        val row = history.rows()[0]
        assertEquals("你好，我喜欢学习英语。", row.findViewById<TextView>(R.id.tvContentFrom)!!.text)
        row.performClick()
        val detail = follow(TransTxtHisDetailActivity::class.java)
        val detailResult = detail.findViewById<TextView>(R.id.tvTransResult)!!
        waitFor { detailResult.text == "hello, I like study English." }
        // Membership is dropped only now, so the copy tap itself is what gets refused.
        BillingClient.getInstance(app).setPaidForTesting(false)
        detail.findViewById<View>(R.id.ivCopy)!!.performClick()
        // The clipboard stays empty and the refusal is a members-only toast.
        assertNull((app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip)
        assertEquals(MemberUtils.MEMBERS_ONLY, latestToast())
    }

    @Test
    fun inputPanelClosesOnCancel() {
        val tab = openTab()
        tab.findViewById<View>(R.id.tvContent)!!.performClick()
        settle(1)
        tab.findViewById<View>(R.id.ivClear)!!.performClick()
        settle(1)
        // Cancelling hides the panel and brings back the history.
        assertEquals(View.GONE, tab.findViewById<View>(R.id.clTrans)!!.visibility)
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.clHistory)!!.visibility)
    }

    @Test
    fun unpaidUserSendsNoTranslation() {
        val tab = openTab()
        tab.translate("你好")
        // Ten rounds give any request time to finish; the result stays empty because none is sent.
        settle(10)
        assertEquals("", tab.findViewById<TextView>(R.id.tvTransResult)!!.text.toString())
        assertEquals(MemberUtils.MEMBERS_ONLY, latestToast())
    }

    @Test
    fun emptyInputAsksForText() {
        // The user is a member so that the empty-input check, not the membership gate, answers.
        becomeMember()
        val tab = openTab()
        tab.translate("")
        assertEquals("请先输入", latestToast())
    }

    @Test
    fun languagesSwapAndArePicked() {
        val tab = openTab()
        val from = tab.findViewById<TextView>(R.id.tvLangFrom)!!
        val to = tab.findViewById<TextView>(R.id.tvLangTo)!!
        tab.findViewById<View>(R.id.ivExchange)!!.performClick()
        // The default pair is 简体中文 to 英语; one swap reverses it.
        assertEquals(listOf("英语", "简体中文"), listOf(from.text, to.text))
        to.performClick()
        settle(2)
        // The picker is a DialogFragment in the translate fragment's child manager; single fails
        // if there is none or more than one.
        val fragment = tab.supportFragmentManager.fragments.first { it is com.example.module_yd_translate.thrid.TranslateFragment }
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val languages = dialog.requireView().findViewById<RecyclerView>(R.id.rvLang)!!
        // The rows the dialog's window lays out itself.
        languages.children.first { it.texts().first().startsWith("日语") }.performClick()
        settle(2)
        // The target label takes the picked language's name.
        assertEquals("日语", to.text)
    }

    @Test
    fun resultIsCopiedSharedReadAndFavourited() {
        becomeMember()
        val tab = openTab()
        tab.translate("good morning")
        val result = tab.findViewById<TextView>(R.id.tvTransResult)!!
        waitFor { result.text.isNotEmpty() }
        tab.findViewById<View>(R.id.ivCopy)!!.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the result text into the clipboard.
        assertEquals(result.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        tab.findViewById<View>(R.id.ivShare)!!.performClick()
        val chooser = nextStarted()!!
        // Share goes through a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        tab.findViewById<View>(R.id.ivPlay)!!.performClick()
        // Play hands the result to TextToSpeech, whose shadow keeps the last text spoken.
        assertEquals(result.text.toString(), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        tab.findViewById<View>(R.id.ivLike)!!.performClick()
        assertEquals("已收藏", latestToast())
    }

    @Test
    fun recommendedArticlesOpenTheirParagraphs() {
        val tab = openTab()
        // The home tab, hidden, has an rvList of its own.
        val list = tab.supportFragmentManager.findFragmentByTag("translate")!!.requireView().findViewById<RecyclerView>(R.id.rvList)!!
        // Four recommended articles load on the tab.
        waitFor { list.adapter!!.itemCount == 4 }
        tab.findViewById<View>(R.id.ivMore)!!.performClick()
        val more = follow(ArticleMoreActivity::class.java)
        val all = more.findViewById<RecyclerView>(R.id.rvList)!!
        waitFor { all.adapter!!.itemCount == 4 }
        // The third article opens its paragraph page, each row holding the English text and its
        // translation.
        all.rows()[2].performClick()
        val details = follow(ActicleDetailsActivity::class.java)
        val paragraphs = details.findViewById<RecyclerView>(R.id.rvList)!!
        waitFor { paragraphs.adapter!!.itemCount == 2 }
        assertEquals(
            listOf("Bees remember the colour and smell of good flowers.", "蜜蜂会记住好花的颜色和气味。"),
            paragraphs.rows()[0].texts()
        )
        // The detail page starts no further activity.
        assertNull(nextStarted())
    }
}
