/*
 * Lists the fixed book set from AmericanEntity.getBookList() as cards. Each card shows a title,
 * info text and an image. Tapping a card opens ReadEnglishAssetsActivity for that book.
 */
package com.zaltabex.module_english_read_fj.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zaltabex.module_english_read_fj.databinding.AdapterReadEnglishForeignJournalsBinding;
import com.zaltabex.module_english_read_fj.home.activity.ReadEnglishAssetsActivity;
import com.zaltabex.module_english_read_fj.home.american.AmericanEntity;
import com.jtkj.common.adapter.BaseSingleRVAdapter;

/**
 * Desc：可读书籍，电子期刊
 */
public class ReadEnglishBookAdapter extends BaseSingleRVAdapter<AmericanEntity, AdapterReadEnglishForeignJournalsBinding> {

    public ReadEnglishBookAdapter(Context context) {
        // The data list is taken once at construction. The adapter never requests a new list.
        super(context, AmericanEntity.getBookList());
    }

    @Override
    protected AdapterReadEnglishForeignJournalsBinding getViewBinding(int viewType, LayoutInflater from, ViewGroup parent) {
        return AdapterReadEnglishForeignJournalsBinding.inflate(from, parent, false);
    }

    @Override
    protected void bindView(AdapterReadEnglishForeignJournalsBinding holder, AmericanEntity d, int position) {
        holder.tvAdapterReadEnglishForeignJournalsTitle.setText(d.title);
        holder.tvAdapterReadEnglishForeignJournalsDesc.setText(d.info);
        holder.ivAdapterReadEnglishForeignJournalsImage.setImageResource(d.image);
        // The book number passed on is one-based, so the first row sends 1 and the third sends 3.
        // The title and the constant 0 are passed unchanged.
        holder.clItem.setOnClickListener(view -> ReadEnglishAssetsActivity.start(context, 0, d.title, position + 1));
    }
}
