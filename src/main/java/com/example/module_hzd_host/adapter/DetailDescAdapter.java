/*
 * Renders one item_detail_desc row per DetailDescBean: its trimmed type goes to tv_key, and the
 * keys of its DescBean entries fill a nested vertical list in rv_desc through a ContentAdapter.
 * The nested adapter and layout manager are rebuilt on every bind, so the nested list matches
 * whichever item is bound to the recycled holder.
 */
package com.example.module_hzd_host.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.bean.DescBean;
import com.example.module_hzd_host.bean.DetailDescBean;

import java.util.ArrayList;
import java.util.List;

public class DetailDescAdapter extends BaseQuickAdapter<DetailDescBean, BaseViewHolder> {
    public DetailDescAdapter(List<DetailDescBean> data) {
        super(R.layout.item_detail_desc, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, DetailDescBean item) {
        String type = item.type;
        if (!TextUtils.isEmpty(type)){
            type = type.trim();
        }
        holder.setText(R.id.tv_key,type);
        RecyclerView rvDesc = holder.getView(R.id.rv_desc);

        List<DescBean> data = item.data;
        // When data is null, the nested list is emptied, so a recycled holder shows no other
        // item's entries.
        if (data!=null){
            // Only each entry's key is copied and its val is not shown. Each element of data must
            // be non-null, since its key is read directly. An empty data list still attaches an
            // adapter, which has no rows.
            List<String> list =new ArrayList<>();
            for (int i = 0; i <data.size() ; i++) {
                list.add(data.get(i).key);
            }
            ContentAdapter adapter = new ContentAdapter(list);
            rvDesc.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
            rvDesc.setAdapter(adapter);
        } else {
            rvDesc.setAdapter(null);
        }

    }
}
