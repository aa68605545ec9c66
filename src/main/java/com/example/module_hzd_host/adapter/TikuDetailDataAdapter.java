/*
 * Binds each DescBean into an item_detail_data row, putting the trimmed key in tv_key and the
 * trimmed val in tv_val; for the same item it shows the same text as RadiolDescAdapter.
 */
package com.example.module_hzd_host.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.bean.DescBean;

import java.util.List;

public class TikuDetailDataAdapter extends BaseQuickAdapter<DescBean, BaseViewHolder> {
    public TikuDetailDataAdapter(List<DescBean> data) {
        super(R.layout.item_detail_data, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, DescBean item) {
        String key = item.key;
        if (!TextUtils.isEmpty(key)){
            key = key.trim();
        }
        // A null key is passed on as null, and the TextView then shows nothing.
        holder.setText(R.id.tv_key,key);

        String val = item.val;
        if (!TextUtils.isEmpty(val)){
            val = val.trim();
        }
        holder.setText(R.id.tv_val,val);

    }
}
