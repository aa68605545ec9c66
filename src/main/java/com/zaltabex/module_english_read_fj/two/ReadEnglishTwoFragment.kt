/*
 * Lists every book from ReadEnglishViewModel in the host's shared list layout, under the title
 * 名著排行榜. The adapter is attached at once and refilled each time getAllBook emits. Its collect
 * action passes the book to the model's update. A tap on a book opens it in
 * ReadEnglishAssetsActivity with its title and URL.
 */
package com.zaltabex.module_english_read_fj.two

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R as HostR
import com.zaltabex.module_english_read_fj.home.activity.ReadEnglishAssetsActivity
import com.zaltabex.module_english_read_fj.home.listener.LeaderboardClick
import com.zaltabex.module_english_read_fj.room.entity.ReadEnglishBookEntity
import com.zaltabex.module_english_read_fj.room.viewmodel.ReadEnglishModelFactory
import com.zaltabex.module_english_read_fj.room.viewmodel.ReadEnglishViewModel

/** The book leaderboard: every book, to collect or to read. */
class ReadEnglishTwoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(HostR.layout.fragment_read_english_list, container, false)
        root.findViewById<TextView>(HostR.id.tv_list_title)!!.text = "名著排行榜"
        val model = ViewModelProvider(this, ReadEnglishModelFactory())[ReadEnglishViewModel::class.java]
        val adapter = TwoLeaderboardAdapter(requireContext())
        adapter.setLeaderboardClick(object : LeaderboardClick {
            override fun collect(book: ReadEnglishBookEntity) {
                model.update(book)
            }

            override fun itemClick(position: Int, book: ReadEnglishBookEntity) {
                ReadEnglishAssetsActivity.start(requireContext(), 1, book.read_book_title, book.read_book_url)
            }
        })
        // Inside apply, adapter alone resolves to the local TwoLeaderboardAdapter, so this.adapter
        // is needed to name the RecyclerView's property.
        root.findViewById<RecyclerView>(HostR.id.rv_list)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        model.getAllBook.observe(viewLifecycleOwner) { adapter.refreshData(it) }
        return root
    }
}
