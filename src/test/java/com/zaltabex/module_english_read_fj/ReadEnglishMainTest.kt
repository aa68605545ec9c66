/*
 * Walks through the four bottom tabs of ReadEnglishMainActivity: the home banner and its entries,
 * the leaderboard, the article tabs and the mine page. It then checks that an article tab keeps
 * its list when its view is rebuilt and when the screen is recreated, and how the sectioned reader
 * handles a missing title and a two-line paragraph. page() taps a bottom tab and hands back the
 * view of the page now shown, which each test searches by id. Counts such as 3 banners, 9 books, 7
 * tabs and 13 links are fixed expectations of the data the screens load.
 */
package com.zaltabex.module_english_read_fj

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.test.AppTest
import com.google.android.material.tabs.TabLayout
import com.jin_mo.custom.webView.BrowserActivity
import com.youth.banner.Banner
import com.zaltabex.module_english_read_fj.home.activity.MoreForeignJournalsActivity
import com.zaltabex.module_english_read_fj.home.activity.ProverbActivity
import com.zaltabex.module_english_read_fj.home.activity.ReadEnglishAssetsActivity
import com.zaltabex.module_english_read_fj.home.activity.ReadEnglishBannerActivity
import com.zaltabex.module_english_read_fj.mine.activity.ReadEnglishCollectActivity
import com.zaltabex.module_english_read_fj.three.NewReadEnglishThreeActivity
import com.zaltabex.module_english_read_fj.three.ReadEnglishContentActivity
import com.zaltabex.module_english_read_fj.three.adapter.NewReadEnglishArticleContentAdapter
import com.zaltabex.module_english_read_fj.three.fragment.ReadEnglishContentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.example.module_hzd_host.R as HostR

@RunWith(RobolectricTestRunner::class)
class ReadEnglishMainTest : AppTest() {

    /**
     * settle(4) lets the first page load before a test taps a tab.
     */
    private fun openMain() = launch(ReadEnglishMainActivity::class.java).also { settle(4) }

    private fun ReadEnglishMainActivity.page(id: Int): View {
        findViewById<View>(id)!!.performClick()
        settle(6)
        val pager = findViewById<ViewPager2>(R.id.vp_main)!!
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so the current page is
        // the view holder at currentItem. The !! fails the test if that page is not laid out after
        // settle(6).
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    @Test
    fun homeHasTheBannerAndTheSectionEntries() {
        val main = openMain()
        val home = main.page(R.id.rb_main_home)
        val banner = home.findViewById<Banner<*, *>>(HostR.id.banner_home)!!
        // realCount is the number of banner items without the extra copies a looping banner adds.
        assertEquals(3, banner.realCount)
        home.findViewById<View>(HostR.id.tv_home_proverb)!!.performClick()
        val proverbs = follow(ProverbActivity::class.java)
        assertEquals(15, proverbs.findViewById<Banner<*, *>>(R.id.banner_proverb)!!.realCount)
        home.findViewById<View>(HostR.id.tv_home_journals)!!.performClick()
        // Only the class of the started intent is checked here.
        assertEquals(MoreForeignJournalsActivity::class.java.name, nextStarted()!!.component!!.className)
        // The banner holds its own ViewPager2 at child 0, and its current item view is found the
        // same way page() finds a page.
        val item = (banner.getChildAt(0) as ViewPager2).let { pager ->
            (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        }
        item.findViewById<View>(R.id.banner_image)!!.performClick()
        val opened = nextStarted()!!
        assertEquals(ReadEnglishBannerActivity::class.java.name, opened.component!!.className)
        // The banner must pass its image's resource id as the img extra. The default 0 means a
        // missing extra fails the test.
        assertEquals(R.mipmap.banner_1, opened.getIntExtra("img", 0))
    }

    @Test
    fun leaderboardListsEveryBookAndOpensItsText() {
        val board = openMain().page(R.id.rb_main_two)
        val list = board.findViewById<RecyclerView>(HostR.id.rv_list)!!
        // The list fills asynchronously, so the test waits for all 9 books before reading row 0.
        waitFor { list.adapter!!.itemCount == 9 }
        val first = list.rows()[0]
        assertEquals("雾都孤儿", first.findViewById<TextView>(R.id.tv_adapter_read_english_two_leaderboard_title)!!.text)
        aSecondLater()
        first.findViewById<View>(R.id.cl_adapter_item)!!.performClick()
        val reader = follow(ReadEnglishAssetsActivity::class.java)
        val text = reader.findViewById<TextView>(R.id.tv_content)!!
        // Oliver Twist is the English title of 雾都孤儿. The reader's text loads asynchronously, hence
        // the wait.
        waitFor { text.text.startsWith("Oliver Twist") }
    }

    @Test
    fun articleTabsShowLinksOrDatabaseArticles() {
        val three = openMain().page(R.id.rb_main_three)
        val tabs = three.findViewById<TabLayout>(HostR.id.tl_three)!!
        // The seven category tabs arrive asynchronously. Tab 0's custom view carries the title
        // BBC新闻.
        waitFor { tabs.tabCount == 7 }
        assertEquals("BBC新闻", (tabs.getTabAt(0)!!.customView as TextView).text)
        val pager = three.findViewById<ViewPager2>(HostR.id.vp_three)!!
        fun shown(): View = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        // Waits until the pager has bound page 0, since shown() fails with !! before that.
        waitFor { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) != null }
        val links = shown().findViewById<RecyclerView>(R.id.rv_content)!!
        // The first tab lists 13 links, and tapping one opens BrowserActivity rather than the
        // app's own reader.
        assertEquals(13, links.adapter!!.itemCount)
        links.rows()[0].performClick()
        assertEquals(BrowserActivity::class.java.name, nextStarted()!!.component!!.className)
        // Tab 5 (时事) holds database articles instead of links. Its list fills with 2 rows, and the
        // second row opens ReadEnglishContentActivity showing that article's title.
        tabs.getTabAt(5)!!.select()
        settle(6)
        assertEquals("时事", (tabs.getTabAt(5)!!.customView as TextView).text)
        val articles = shown().findViewById<RecyclerView>(R.id.rv_content)!!
        waitFor { articles.adapter!!.itemCount == 2 }
        aSecondLater()
        articles.rows()[1].performClick()
        val reader = follow(ReadEnglishContentActivity::class.java)
        assertEquals("City Opens Its First Night Library", reader.findViewById<TextView>(R.id.tv_title)!!.text)
    }

    @Test
    fun mineHasTheCollectionAndTheTools() {
        val mine = openMain().page(R.id.rb_main_mine)
        val texts = mine.texts()
        assertEquals(listOf("我的", "我的收藏", "意见反馈", "清理缓存", "隐私设置", "关于我们", "联系客服"), texts)
        (mine.findViewById<View>(HostR.id.rv_list)!!.parent as android.view.ViewGroup).getChildAt(1).performClick()
        assertEquals(ReadEnglishCollectActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /**
     * Article tab fragments are children of the main screen's fragments, and more than one can
     * exist in the pager at a time. The resumed one is the visible tab, and single throws unless
     * exactly one is resumed.
     */
    private fun ReadEnglishMainActivity.shownArticleTab(): ReadEnglishContentFragment =
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ReadEnglishContentFragment>().single { it.isResumed }

    /**
     * Gives null while the list has no adapter, so comparing it with 2 simply keeps waitFor
     * polling.
     */
    private fun ReadEnglishContentFragment.articleCount() =
        requireView().findViewById<RecyclerView>(R.id.rv_content)!!.adapter?.itemCount

    @Test
    fun articleTabKeepsItsListWhenRebuilt() {
        val controller = Robolectric.buildActivity(ReadEnglishMainActivity::class.java).setup()
        settle(4)
        val tabs = controller.get().page(R.id.rb_main_three).findViewById<TabLayout>(HostR.id.tl_three)!!
        waitFor { tabs.tabCount == 7 }
        tabs.getTabAt(5)!!.select()
        settle(6)
        // Its view is rebuilt while the fragment stays.
        val tab = controller.get().shownArticleTab()
        // commitNow runs at once. Detaching and then attaching destroys and recreates only the
        // tab's view, while the same fragment object and its state survive, and the list must fill
        // to 2 rows again.
        tab.parentFragmentManager.beginTransaction().detach(tab).commitNow()
        tab.parentFragmentManager.beginTransaction().attach(tab).commitNow()
        waitFor { tab.articleCount() == 2 }
        // The screen is recreated, as on rotation, and the tab comes back from its arguments.
        controller.recreate()
        settle(6)
        // The tab object from before recreate belongs to the old activity, so the shown tab is
        // looked up again from the new one.
        waitFor { controller.get().shownArticleTab().articleCount() == 2 }
    }

    @Test
    fun sectionedReaderClosesWithoutATitleAndShowsEachParagraphsOwnLines() {
        val reader = launch(NewReadEnglishThreeActivity::class.java, "READ_ENGLISH_TYPE" to "时事")
        // Without a READ_ENGLISH_TITLE extra, the activity finishes at once. It is then used only
        // as a context for the adapter.
        assertTrue(reader.isFinishing)
        val adapter = NewReadEnglishArticleContentAdapter(reader)
        adapter.refreshData(listOf("Coffee prices rose.\n咖啡价格上涨。", "Only English here."))
        val holder = adapter.onCreateViewHolder(FrameLayout(reader), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        // Row 0 is an English line plus a Chinese line, and row 1 is a single line. Binding both
        // into the same holder checks that row 1 shows only its own line, with nothing left over
        // from row 0.
        assertEquals(listOf("Only English here."), holder.itemView.texts())
    }
}
