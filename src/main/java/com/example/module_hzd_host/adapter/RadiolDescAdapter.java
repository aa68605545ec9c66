/*
 * Shows each DescBean as an item_detail_data row, with the trimmed key in tv_key and the trimmed
 * val in tv_val.
 */
package com.example.module_hzd_host.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.bean.DescBean;

import java.util.List;

public class RadiolDescAdapter extends BaseQuickAdapter<DescBean, BaseViewHolder> {
    public RadiolDescAdapter(List<DescBean> data) {
        super(R.layout.item_detail_data, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, DescBean item) {

        // A key or val that was never assigned is shown empty.
        holder.setText(R.id.tv_key,item.key == null ? null : item.key.trim());
        // Only null is checked here, so an empty string is trimmed too; "".trim() is still "",
        // which gives the same text as the isEmpty checks in the other adapters.
        holder.setText(R.id.tv_val,item.val == null ? null : item.val.trim());

    }
}
