/*
 * Binds each ReadEnglishThreeEntity to one row of the article content layout, putting ch_pra into
 * tvCn and en_pra into tvEn. Both views are set on every bind, so a recycled row never keeps an
 * earlier paragraph's text.
 */
package com.zaltabex.module_english_read_fj.three.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltabex.module_english_read_fj.R;
import com.zaltabex.module_english_read_fj.three.entity.ReadEnglishThreeEntity;

import java.util.List;

public class ReadEnglishArticleContentAdapter extends BaseQuickAdapter<ReadEnglishThreeEntity, BaseViewHolder> {
    public ReadEnglishArticleContentAdapter(List<ReadEnglishThreeEntity> data) {
        super(R.layout.adapter_read_english_article_content, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ReadEnglishThreeEntity item) {

        holder.setText(R.id.tvCn, item.ch_pra);
        holder.setText(R.id.tvEn, item.en_pra);
    }
}
