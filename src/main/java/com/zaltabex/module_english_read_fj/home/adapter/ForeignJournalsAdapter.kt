/*
 * Binds ReadEnglishPdfEntity items, starting from an empty list, into rows that show a title, a
 * description and a cover image chosen by position. Tapping a row opens
 * ReadForeignJournalsActivity with URLs that point at the bundled pdf.js viewer page.
 */
package com.zaltabex.module_english_read_fj.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaltabex.module_english_read_fj.R
import com.zaltabex.module_english_read_fj.databinding.AdapterReadEnglishForeignJournalsBinding
import com.zaltabex.module_english_read_fj.home.activity.ReadForeignJournalsActivity
import com.zaltabex.module_english_read_fj.room.entity.ReadEnglishPdfEntity
import com.jtkj.common.adapter.BaseSingleRVAdapter

class ForeignJournalsAdapter(context: Context) : BaseSingleRVAdapter<ReadEnglishPdfEntity, AdapterReadEnglishForeignJournalsBinding>(context, mutableListOf()) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterReadEnglishForeignJournalsBinding {
        // Passing false for attachToParent lets the RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        return AdapterReadEnglishForeignJournalsBinding.inflate(from,parent,false)
    }

    override fun bindView(
        binding: AdapterReadEnglishForeignJournalsBinding,
        entity: ReadEnglishPdfEntity,
        position: Int
    ) {
        binding.tvAdapterReadEnglishForeignJournalsTitle.text = entity.name
        binding.tvAdapterReadEnglishForeignJournalsDesc.text = entity.handout

        binding.ivAdapterReadEnglishForeignJournalsImage.setImageResource(getImage(position))
        // The listener is set again on every bind, so a recycled row opens the entity it currently
        // shows.
        binding.clItem.setOnClickListener {
            // oss_file and link1 become the query string of the asset pdf.html page, and link2 is
            // passed through unchanged.
            ReadForeignJournalsActivity.start(context,
                "file:///android_asset/pdfjs/pdf.html?" + entity.oss_file,
                "file:///android_asset/pdfjs/pdf.html?" + entity.link1,
                entity.link2
            )
        }
    }

    /**
     * Cycles through ten drawables in a fixed order. For example, position 13 gives 13 % 10 = 3,
     * which maps to img_7. The else branch is reached only for negative positions.
     */
    private fun getImage(position: Int): Int {
        return when (position % 10) {
            0 -> R.drawable.img_5
            1 -> R.drawable.img_6
            2 -> R.drawable.img_4
            3 -> R.drawable.img_7
            4 -> R.drawable.img_9
            5 -> R.drawable.img_8
            6 -> R.drawable.img_10
            7 -> R.drawable.img_3
            8 -> R.drawable.img_2
            9 -> R.drawable.img_1
            else -> R.drawable.img_5
        }
    }
}
