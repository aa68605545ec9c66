/*
 * Fills one item_detail_data row per TiliDetailBean.DataDTO, with the trimmed key in tv_key and
 * the trimmed val in tv_val; key2 and key3 are not read here.
 */
package com.example.module_hzd_host.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.bean.TiliDetailBean;

import java.util.List;

public class DetailDataAdapter extends BaseQuickAdapter<TiliDetailBean.DataDTO, BaseViewHolder> {
    public DetailDataAdapter(List<TiliDetailBean.DataDTO> data) {
        super(R.layout.item_detail_data, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, TiliDetailBean.DataDTO item) {
        String key = item.key;
        // Null or empty keys pass through untrimmed; a key of only spaces, such as "  ", is not
        // empty, so it trims to "" and shows blank.
        if (!TextUtils.isEmpty(key)){
            key = key.trim();
        }
        holder.setText(R.id.tv_key,key);

        String val = item.val;
        if (!TextUtils.isEmpty(val)){
            val = val.trim();
        }
        holder.setText(R.id.tv_val,val);

    }
}
