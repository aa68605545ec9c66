/*
 * Covers the module's section screens: a foreign journal with two web pages and audio playback,
 * the masterpiece lists and their collect toggle, deleting from the collection, the essay list, a
 * reader asked for a text that does not exist, and downloading the article database. The UI tests
 * find views by id, wait with waitFor for lists that fill asynchronously, and follow the started
 * activity to check what it shows.
 */
package com.zaltabex.module_english_read_fj.home

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.test.AppTest
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener
import com.zaltabex.module_english_read_fj.R
import com.zaltabex.module_english_read_fj.home.activity.MoreForeignJournalsActivity
import com.zaltabex.module_english_read_fj.home.activity.ReadEnglishAmericanActivity
import com.zaltabex.module_english_read_fj.home.activity.ReadEnglishAssetsActivity
import com.zaltabex.module_english_read_fj.home.activity.ReadEnglishMasterpieceActivity
import com.zaltabex.module_english_read_fj.home.activity.ReadForeignJournalsActivity
import com.zaltabex.module_english_read_fj.mine.activity.ReadEnglishCollectActivity
import com.zaltabex.module_english_read_fj.room.EnglishForeignJournal
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReadEnglishSectionsTest : AppTest() {

    @Test
    fun journalOpensItsTwoPagesAndPlaysItsAudio() {
        val list = launch(MoreForeignJournalsActivity::class.java).findViewById<RecyclerView>(R.id.rv_read_english_home_kw)!!
        waitFor { list.adapter!!.itemCount == 3 }
        list.rows()[1].performClick()
        val journal = follow(ReadForeignJournalsActivity::class.java)
        // Row 1 is the second journal, so its audio extra must name journal_2.mp3 on the
        // res.example host.
        assertEquals("http://res.example/audio/journal_2.mp3", journal.intent.getStringExtra("READ_FOREIGN_JOURNAL_AUDIO"))
        settle(2)
        assertEquals("01:00", journal.findViewById<TextView>(R.id.tv_duration)!!.text)
        val pages = journal.findViewById<ViewPager2>(R.id.vp_webView)!!
        journal.findViewById<View>(R.id.rb_2)!!.performClick()
        // The second radio button moves the pager to page index 1.
        assertEquals(1, pages.currentItem)
        val play = journal.findViewById<View>(R.id.iv_play)!!
        play.performClick()
        // The play icon is selected while playing, and the last tap in this test must unselect it.
        assertTrue(play.isSelected)
        settle(60)
        // After 60 settle steps of playback, the seek bar must have moved past 0.
        assertTrue(journal.findViewById<SeekBar>(R.id.sb_play)!!.progress > 0)
        val speed = journal.findViewById<TextView>(R.id.tv_speed)!!
        // Each tap steps the speed once: from 1.0X through 1.5X, 2.0X and 0.5X, and back to 1.0X.
        // Four taps therefore complete one full cycle.
        val speeds = (1..4).map {
            aSecondLater()
            speed.performClick()
            speed.text.toString()
        }
        assertEquals(listOf("1.5X", "2.0X", "0.5X", "1.0X"), speeds)
        aSecondLater()
        play.performClick()
        assertEquals(false, play.isSelected)
    }

    @Test
    fun masterpiecesRecommendThreeAndCollectToggles() {
        val screen = launch(ReadEnglishMasterpieceActivity::class.java)
        val recommend = screen.findViewById<RecyclerView>(R.id.rv_today_recommend)!!
        val all = screen.findViewById<RecyclerView>(R.id.rv_all)!!
        waitFor { recommend.adapter!!.itemCount == 3 && all.adapter!!.itemCount == 6 }
        // A lambda rather than a stored view, so row 0's icon is looked up again each time after
        // the list rebinds.
        val collect = { all.rows()[0].findViewById<View>(R.id.ivCollect)!! }
        val before = collect().isSelected
        collect().performClick()
        // Only a change is asserted, so the test passes whichever state the book started in.
        waitFor { collect().isSelected != before }
        aSecondLater()
        all.rows()[0].performClick()
        val reader = follow(ReadEnglishAssetsActivity::class.java)
        val text = reader.findViewById<TextView>(R.id.tv_content)!!
        waitFor { text.text.startsWith("The Phantom of the Opera") }
    }

    @Test
    fun collectionDeletesAfterConfirming() {
        val screen = launch(ReadEnglishCollectActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvCollect)!!
        waitFor { list.adapter!!.itemCount > 0 }
        // The collection's size depends on what is already saved, so the count is read here and
        // one fewer is expected after the delete.
        val count = list.adapter!!.itemCount
        val edit = screen.findViewById<View>(R.id.myActionBar)!!.texts()
        assertEquals("编辑", edit.last())
        (screen.findViewById<View>(R.id.myActionBar) as android.view.ViewGroup).getChildAt(2).performClick()
        val row = list.rows()[0]
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.rlDelete)!!.visibility)
        row.findViewById<View>(R.id.tvDelete)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(dialog.isShowing)
        // Deleting asks first in a dialog. Only the dialog's own tvDelete confirms it, and only
        // then does the list shrink.
        dialog.findViewById<View>(R.id.tvDelete)!!.performClick()
        waitFor { list.adapter!!.itemCount == count - 1 }
    }

    @Test
    fun essaysOpenTheirText() {
        val list = launch(ReadEnglishAmericanActivity::class.java).findViewById<RecyclerView>(R.id.rv)!!
        // The essay list is full as soon as the screen starts, so no wait is needed.
        assertEquals(10, list.adapter!!.itemCount)
        aSecondLater()
        list.rows()[2].performClick()
        val reader = follow(ReadEnglishAssetsActivity::class.java)
        val text = reader.findViewById<TextView>(R.id.tv_content)!!
        waitFor { text.text.startsWith("If I Rest, I Rust") }
    }

    @Test
    fun aMissingTextShowsNothing() {
        val reader = launch(
            ReadEnglishAssetsActivity::class.java,
            "READ_ENGLISH_TYPE" to 1, "READ_ENGLISH_TITLE" to "missing", "READ_ENGLISH_POSITION" to 99
        )
        settle(10)
        // After 10 settle steps for the text that does not exist, the content view must still be
        // empty.
        assertEquals("", reader.findViewById<TextView>(R.id.tv_content)!!.text.toString())
    }

    @Test
    fun articleDatabaseDownloadsFromTheServer() {
        EnglishForeignJournal.init(app)
        // Deleting the saved file first makes sure the bytes compared below come from this
        // download.
        File(EnglishForeignJournal.saveFile).delete()
        var saved: String? = null
        EnglishForeignJournal.downLoadDb(object : BaseCallBackListener<String?> {
            override fun onSuccess(t: String?) {
                saved = t
            }

            override fun onHandlerStart() {}
            override fun onFailed(message: String?) {}
        })
        // Success hands over the saved path. onFailed does nothing, so a failed download leaves
        // saved null and this wait never succeeds.
        waitFor { saved != null }
        assertEquals(EnglishForeignJournal.saveFile, saved)
        // The downloaded file must match target/assets/ALLarticle2.db byte for byte.
        assertArrayEquals(File("target/assets/ALLarticle2.db").readBytes(), File(saved!!).readBytes())
    }
}
