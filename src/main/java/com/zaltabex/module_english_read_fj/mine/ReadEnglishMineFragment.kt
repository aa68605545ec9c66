/*
 * Builds the Mine screen from the host's shared list layout. It sets the title, adds one
 * tool-style row that opens the collected books, and fills the list with a row for each entry of
 * getMineToolList. The collect row uses the same binding as the tool rows, so all of them look
 * alike.
 */
package com.zaltabex.module_english_read_fj.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R as HostR
import com.jtkj.common.adapter.BaseSingleRVAdapter
import com.zaltabex.module_english_read_fj.R
import com.zaltabex.module_english_read_fj.databinding.AdapterReadMineToolBinding
import com.zaltabex.module_english_read_fj.mine.activity.ReadEnglishCollectActivity
import com.zaltabex.module_english_read_fj.mine.data.MineToolEntity
import com.zaltabex.module_english_read_fj.mine.data.getMineToolList

/** Mine: the entry to the collected books, and the tools list. */
class ReadEnglishMineFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(HostR.layout.fragment_read_english_list, container, false) as LinearLayout
        root.findViewById<TextView>(HostR.id.tv_list_title)!!.text = "我的"
        // The root is passed only so the row gets LinearLayout params; the row is added by hand
        // below.
        val collect = AdapterReadMineToolBinding.inflate(inflater, root, false)
        collect.stvAdapter.setLeftString("我的收藏").setLeftIcon(R.mipmap.handbook_star)
        collect.root.setOnClickListener {
            startActivity(Intent(requireContext(), ReadEnglishCollectActivity::class.java))
        }
        // Index 1 puts the row right after the layout's first child, so the root needs at least
        // one child.
        root.addView(collect.root, 1)
        root.findViewById<RecyclerView>(HostR.id.rv_list)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = MineToolAdapter(requireContext())
        }
        return root
    }

    /** The tools of getMineToolList, each an icon and its name. */
    private class MineToolAdapter(context: Context) :
        BaseSingleRVAdapter<MineToolEntity, AdapterReadMineToolBinding>(context, getMineToolList) {

        override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup) =
            AdapterReadMineToolBinding.inflate(from, parent, false)

        /**
         * Each row is rebound from its entity alone, so a recycled row keeps neither the text nor
         * the icon of its last tool.
         */
        override fun bindView(binding: AdapterReadMineToolBinding, item: MineToolEntity, position: Int) {
            binding.stvAdapter.setLeftString(item.toolText).setLeftIcon(item.imageId)
        }
    }
}
