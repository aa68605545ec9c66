/*
 * Drives the listening section under Robolectric: the paper grid, a paper's question list, a
 * question's detail page with its translation, and the audio player. Compose screens are started
 * with open and awaited with waitForText, while View screens come from launch and are polled with
 * settle or waitFor. Starts are read with nextStarted, which takes each recorded intent off
 * Robolectric's queue, so every check sees only the starts since the previous one.
 */
package com.example.module_hzd_host.activity

import android.content.ComponentName
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.service.MusicPlayerService
import com.example.test.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class ListeningTest : AppTest() {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun papersAreInMonthOrderAndAMemberOpensOne() {
        open(TiliActivity::class.java)
        compose.waitForText("三月(2)")
        val grid = compose.onNode(hasScrollToNodeAction())
        // Each paper is scrolled to before its node is read, since a lazy grid may hold no node
        // for an item off screen.
        val order = listOf("三月(1)", "三月(2)", "十一月(1)").map {
            grid.performScrollToNode(hasText(it))
            compose.onNodeWithText(it).fetchSemanticsNode().id
        }
        // Semantics ids that rise in the listed order are taken as the papers appearing in that
        // order.
        assertEquals(order.sorted(), order)
        compose.onNodeWithText("十一月(1)").performClick()
        // An unpaid user's tap starts nothing.
        assertNull(nextStarted())
        becomeMember()
        compose.onNodeWithText("十一月(1)").performClick()
        // The started page's title is a fixed prefix plus the tapped label: 雅思真题试卷 followed by
        // 十一月(1).
        assertEquals("雅思真题试卷十一月(1)", nextStarted()!!.getStringExtra("title"))
    }

    @Test
    fun aPaperListsItsQuestionsWithAudioLengthAndSize() {
        // The shadow retriever reports 65000 ms for this audio URL, which the list shows as
        // 00:01:05 beside the size.
        ShadowMediaMetadataRetriever.addMetadata("http://res.example/audio/tili_1.mp3", MediaMetadataRetriever.METADATA_KEY_DURATION, "65000")
        val intent = Intent(app, TiliSecondActivity::class.java).putExtra("title", "雅思真题试卷三月(1)")
        open<TiliSecondActivity>(intent)
        compose.waitForText("00:01:05 93.8KB")
        compose.onNodeWithText("Questions 2-3").performClick()
        val detail = nextStarted()!!
        assertEquals(TiliDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("Questions 2-3", detail.getStringExtra("subTitle"))
        // Questions 2-3 is the paper's second question, so its index is 1.
        assertEquals(1, detail.getIntExtra("position", -1))
    }

    /**
     * Opens the first March paper's detail page at a question index; only position differs between
     * its callers.
     */
    private fun openQuestion(position: Int) = launch(
        TiliDetailActivity::class.java, "title" to "雅思真题试卷三月(1)", "subTitle" to "Q", "position" to position
    )

    @Test
    fun questionPageShowsTheQuestionTableAndAnswer() {
        val detail = openQuestion(1)
        detail.findViewById<View>(R.id.ll_tab2)!!.performClick()
        settle(2)
        assertEquals("下拉选项题", detail.findViewById<TextView>(R.id.tv_tm_type)!!.text)
        assertEquals("Questions 2-3", detail.findViewById<TextView>(R.id.tv_question_title)!!.text)
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.rv_dropdown)!!.adapter!!.itemCount)
        val answer = detail.findViewById<View>(R.id.ll_answer)!!
        assertEquals(View.GONE, answer.visibility)
        detail.findViewById<View>(R.id.tv_look_answer)!!.performClick()
        assertEquals(View.VISIBLE, answer.visibility)
        // The two correct options show in list form after the label.
        assertEquals("正确答案：[B, C]", detail.findViewById<TextView>(R.id.tv_answer)!!.text)
    }

    @Test
    fun passageShowsItsOriginalAndItsTranslationOnDemand() {
        val detail = openQuestion(0)
        val original = detail.findViewById<RecyclerView>(R.id.rv_origin)!!
        assertEquals(View.GONE, original.visibility)
        detail.findViewById<View>(R.id.tv_yw)!!.performClick()
        assertEquals(View.VISIBLE, original.visibility)
        assertEquals(3, original.adapter!!.itemCount)
        val translation = detail.findViewById<TextView>(R.id.tv_trans)!!
        detail.findViewById<View>(R.id.tv_fy)!!.performClick()
        // The translation is fetched from the stub server after the tap, so the text is polled
        // rather than read at once.
        waitFor { translation.text.contains("欢迎到城市博物馆") }
        assertEquals(View.VISIBLE, translation.visibility)
    }

    @Test
    fun aFailedTranslationSaysSo() {
        // The server key is stored before the page opens so that the page's request goes to this
        // other path, where the test expects it to fail.
        com.zaltabex.libbasecoreui.utils.MmkvUtils.put(
            com.example.module_hzd_host.utils.TranslateRepository.KEY_SERVER, "${server.url}/elsewhere"
        )
        val detail = openQuestion(0)
        // No tap is needed: twenty rounds give the page's own request time to fail and show its
        // message.
        settle(20)
        assertEquals("翻译出了点小问题", detail.findViewById<TextView>(R.id.tv_trans)!!.text)
    }

    @Test
    fun playerPlaysPausesAndSeeksThroughTheService() {
        // The audio takes a while to prepare, as a streamed file does.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 500) }
        // The binder of this built service is registered for bindService, so the page binds to the
        // same instance whose position the test reads.
        val service = Robolectric.buildService(MusicPlayerService::class.java).create()
        val binder = service.get().onBind(Intent()) as MusicPlayerService.MyBinder
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicPlayerService::class.java), binder)
        val detail = openQuestion(0)
        // Robolectric records startService calls without running them; deliver hands each queued
        // intent to the built service until the queue is empty.
        fun deliver() {
            while (true) service.withIntent(shadowOf(app).nextStartedService ?: break).startCommand(0, 1)
        }
        deliver()
        detail.findViewById<View>(R.id.image_play_status)!!.performClick()
        deliver()
        settle(4)
        // The 60000 ms duration set above shows as 00:01:00.
        assertEquals("00:01:00", detail.findViewById<TextView>(R.id.tv_endTime)!!.text)
        assertTrue(binder.musicCurrentPosition > 0)
        detail.findViewById<View>(R.id.image_play_status)!!.performClick()
        deliver()
        // A second tap pauses, so the position must not move while the looper runs.
        val paused = binder.musicCurrentPosition
        settle(4)
        assertEquals(paused, binder.musicCurrentPosition)
        val bar = detail.findViewById<SeekBar>(R.id.sb_activity_voice_progress_bar)!!
        // The listener is called directly as a user drag to 2000 ms; the seek reaches the player
        // only once its intent is delivered.
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 2000, true)
        deliver()
        assertTrue(binder.musicCurrentPosition >= 2000)
    }
}
