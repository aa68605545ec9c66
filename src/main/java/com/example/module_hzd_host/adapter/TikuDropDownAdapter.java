/*
 * Binds one item_drop_down row per OptionsListTableDTO of a question-bank detail. The base adapter
 * inflates that layout for each row, and convert writes the option's key and val into it.
 */
package com.example.module_hzd_host.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.bean.TikuDetailBean;

import java.util.List;

/**
 * Rows of a question-bank question's dropdown table: each key beside its value.
 */
public class TikuDropDownAdapter extends BaseQuickAdapter<TikuDetailBean.OptionsListTableDTO, BaseViewHolder> {

    public TikuDropDownAdapter(List<TikuDetailBean.OptionsListTableDTO> data) {
        super(R.layout.item_drop_down, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TikuDetailBean.OptionsListTableDTO item) {
        // Both texts are set on every bind, so a recycled row never keeps the previous item's key
        // or value.
        holder.setText(R.id.tv_key, item.key);
        holder.setText(R.id.tv_value, item.val);
    }
}
