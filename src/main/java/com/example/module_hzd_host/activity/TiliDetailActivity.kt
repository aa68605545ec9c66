/*
 * Shows one record, picked from a database query by title and list index, as two ViewPager pages
 * that the user switches by swiping or by tapping two tab headers. start packs the title, subtitle
 * and index into the intent. initData reads them back, looks up the record, and passes the title
 * and index to both fragments as arguments. selectOne keeps the tab text colors and underlines
 * matched to the current page.
 */
package com.example.module_hzd_host.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.GsonUtils
import com.example.module_hzd_host.adapter.MainAdapter
import com.example.module_hzd_host.bean.TiliArticleBean
import com.example.module_hzd_host.databinding.ActivityTiliDetailBinding
import com.example.module_hzd_host.fragment.ListenerFragment
import com.example.module_hzd_host.fragment.TimuFragment
import com.jtkj.common.db.DaoUtils
import com.jtkj.common.db.TiliBean
import com.jtkj.common.db.TiliBeanDao
import com.jtkj.common.mvvm.BaseActivity
import com.jtkj.common.mvvm.BaseFragment
import com.jtkj.common.utils.MyStatusBarUtils

class TiliDetailActivity : BaseActivity() {

    /**
     * Title from the intent, used as the query pattern and passed to both fragments.
     */
    private var title: String = ""

    private lateinit var binding: ActivityTiliDetailBinding

    private var subTitle: String = ""
    /**
     * Index into the query results, and the same index is handed to both fragments.
     */
    private var position: Int = 0

    /**
     * These stay null until initData creates them.
     */
    var listenerFragment: ListenerFragment? = null
    var timuFragment: TimuFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTiliDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MyStatusBarUtils.setStatusBarWhite(this, "#ffffff")

        binding.llBack.setOnClickListener {
            finish()
        }

        // initData needs binding, so it must run after setContentView.
        initData()
    }

    private fun initData() {

        title = intent.getStringExtra(KEY_TITLE).toString()
        subTitle = intent.getStringExtra(KEY_SUB_TITLE).toString()
        position = intent.getIntExtra(KEY_POSITION, 0)

        // Uses a LIKE match with no wildcards added, so only titles matching the pattern as given
        // are returned.
        val dataList = DaoUtils.getTiliManager().query(
            TiliBean::class.java,
            TiliBeanDao.Properties.Title.like(title)
        )

        // position must be below the number of matching records, or this indexing throws.
        val tiliBean = dataList[position]

        val tiliArticleBean = GsonUtils.fromJson(tiliBean.article, TiliArticleBean::class.java)

        // The header shows the subtitle, not the title used for the query.
        binding.tvTitle.text = subTitle

        listenerFragment = ListenerFragment()
        // Each fragment gets its own Bundle, because arguments belong to one fragment.
        val bundle = Bundle()
        bundle.putString(KEY_TITLE, title)
        bundle.putInt(KEY_POSITION, position)
        listenerFragment!!.arguments = bundle

        timuFragment = TimuFragment()
        val bundle2 = Bundle()
        bundle2.putString(KEY_TITLE, title)
        bundle2.putInt(KEY_POSITION, position)
        timuFragment!!.arguments = bundle2

        val fragmentList = listOf<BaseFragment>(listenerFragment!!, timuFragment!!)

        binding.viewPager.adapter = MainAdapter(
            supportFragmentManager,
            fragmentList
        )

        // Swipes reach onPageSelected, which restyles the tab headers. The other two callbacks do
        // nothing.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                selectOne(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // A tap restyles the headers at once and then moves the pager. If the page changes,
        // onPageSelected applies the same styling again.
        binding.llTab1.setOnClickListener {
            selectOne(0)
            binding.viewPager.currentItem = 0
        }

        binding.llTab2.setOnClickListener {
            selectOne(1)
            binding.viewPager.currentItem = 1
        }

        // Set explicitly because keeping currentItem at 0 fires no selection callback.
        selectOne(0)

        binding.viewPager.currentItem = 0
    }

    /**
     * Any index other than 0 highlights the second tab. For example, 1 makes tvTab2 dark with
     * line2 shown, and tab1 grey with line1 invisible but still taking up layout space.
     */
    private fun selectOne(index: Int) {
        if (index == 0) {
            binding.tvTab1.setTextColor(Color.parseColor("#202027"))
            binding.tvTab2.setTextColor(Color.parseColor("#999999"))
            binding.line1.visibility = View.VISIBLE
            binding.line2.visibility = View.INVISIBLE
        } else {
            binding.tvTab2.setTextColor(Color.parseColor("#202027"))
            binding.tvTab1.setTextColor(Color.parseColor("#999999"))
            binding.line2.visibility = View.VISIBLE
            binding.line1.visibility = View.INVISIBLE
        }
    }

    companion object {

        private const val KEY_TITLE = "title"
        private const val KEY_SUB_TITLE = "subTitle"
        private const val KEY_POSITION = "position"

        /**
         * JvmStatic lets Java callers call start on the class itself.
         */
        @JvmStatic
        fun start(context: Context, title: String, subTitle: String, position: Int) {
            val intent =
                Intent(context, TiliDetailActivity::class.java).putExtra(KEY_TITLE, title)
                    .putExtra(KEY_SUB_TITLE, subTitle).putExtra(KEY_POSITION, position)
            context.startActivity(intent)
        }
    }
}
