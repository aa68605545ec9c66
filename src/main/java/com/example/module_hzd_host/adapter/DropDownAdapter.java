/*
 * Fills one item_drop_down row per TableBean. The base adapter inflates the layout given to its
 * constructor and calls convert for each bound row.
 */
package com.example.module_hzd_host.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.bean.TiliDetailBean;

import java.util.List;

/**
 * Rows of a listening question's dropdown table: each key beside its value.
 */
public class DropDownAdapter extends BaseQuickAdapter<TiliDetailBean.TableBean, BaseViewHolder> {

    public DropDownAdapter(List<TiliDetailBean.TableBean> data) {
        super(R.layout.item_drop_down, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TiliDetailBean.TableBean item) {
        // Key and val are shown as they are, with no formatting.
        holder.setText(R.id.tv_key, item.key);
        holder.setText(R.id.tv_value, item.val);
    }
}
