/*
 * Shows each string of a list in the tv_content view of one item_conten row; DetailDescAdapter
 * creates one for each nested list.
 */
package com.example.module_hzd_host.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hzd_host.R;

import java.util.List;

public class ContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ContentAdapter(List<String> data) {
        super(R.layout.item_conten, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        // isEmpty is true for both null and "", so trim runs only on real text: "  ab " shows as
        // "ab", while null is passed on unchanged.
        if (!TextUtils.isEmpty(s)){
            s = s.trim();
        }
        holder.setText(R.id.tv_content,s);
    }
}
