/*
 * Builds the reading home screen from the host's layout: a banner of three fixed entries and four
 * text entries that each open a screen. A tap on a banner item opens ReadEnglishBannerActivity
 * with that entry's bannerId and its position. A tap on a text entry starts the activity class it
 * is mapped to. Everything is wired once in onCreateView, and the fragment keeps no state of its
 * own.
 */
package com.zaltabex.module_english_read_fj.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.module_hzd_host.R as HostR
import com.youth.banner.Banner
import com.zaltabex.module_english_read_fj.R
import com.zaltabex.module_english_read_fj.home.activity.MoreForeignJournalsActivity
import com.zaltabex.module_english_read_fj.home.activity.ProverbActivity
import com.zaltabex.module_english_read_fj.home.activity.ReadEnglishAmericanActivity
import com.zaltabex.module_english_read_fj.home.activity.ReadEnglishBannerActivity
import com.zaltabex.module_english_read_fj.home.activity.ReadEnglishMasterpieceActivity
import com.zaltabex.module_english_read_fj.home.banner.BannerEntity
import com.zaltabex.module_english_read_fj.home.banner.ReadEnglishBannerAdapter

/** Home of English reading: the banner of today's reads and the entries to its sections. */
class ReadEnglishHomeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(HostR.layout.fragment_read_english_home, container, false)
        // The list order is the banner's order, so a clicked position indexes straight into
        // banners: position 2 gives the third entity, the one built with R.mipmap.banner_3.
        val banners = listOf(
            BannerEntity(R.mipmap.banner_1, "今日头条", "Today's headline"),
            BannerEntity(R.mipmap.banner_2, "每日一读", "A read a day"),
            BannerEntity(R.mipmap.banner_3, "双语时文", "Bilingual news"),
        )
        val adapter = ReadEnglishBannerAdapter(banners)
        adapter.setBannerClick { position ->
            ReadEnglishBannerActivity.startShow(requireContext(), banners[position].bannerId, position)
        }
        // The double bang throws if the host layout lacks banner_home. The lifecycle observer lets
        // the banner follow this fragment's lifecycle.
        root.findViewById<Banner<BannerEntity, ReadEnglishBannerAdapter>>(HostR.id.banner_home)!!
            .addBannerLifecycleObserver(this)
            .setAdapter(adapter)
        val entries = mapOf(
            HostR.id.tv_home_journals to MoreForeignJournalsActivity::class.java,
            HostR.id.tv_home_masterpiece to ReadEnglishMasterpieceActivity::class.java,
            HostR.id.tv_home_american to ReadEnglishAmericanActivity::class.java,
            HostR.id.tv_home_proverb to ProverbActivity::class.java,
        )
        // Each id gets its own listener that captures its class, so the four entries never share a
        // target.
        entries.forEach { (id, screen) ->
            root.findViewById<View>(id)!!.setOnClickListener {
                startActivity(Intent(requireContext(), screen))
            }
        }
        return root
    }
}
