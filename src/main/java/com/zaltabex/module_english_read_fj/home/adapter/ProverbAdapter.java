/*
 * Feeds proverb entries to a banner. Each page inflates the proverb layout, and its holder caches
 * four views. onBindView then fills the views from one ProverbEntity: date, Chinese text, English
 * text and an image resource id.
 */
package com.zaltabex.module_english_read_fj.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_english_read_fj.R;
import com.zaltabex.module_english_read_fj.home.ProverbEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ProverbAdapter extends BannerAdapter<ProverbEntity, ProverbAdapter.ProverbViewHolder> {

    public ProverbAdapter(List<ProverbEntity> data) {
        super(data);
    }

    @Override
    public ProverbViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ProverbViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.adapter_read_english_proverb, parent, false));
    }

    @Override
    public void onBindView(ProverbViewHolder holder, ProverbEntity data, int position, int size) {
        // The date string goes into the view the holder names tvPosition, which is found by the id
        // textView2.
        holder.tvPosition.setText(data.date);
        holder.tvTitle.setText(data.yanyu);
        holder.tvDesc.setText(data.eYanyu);
        // img is used directly as a drawable resource id.
        holder.imageView.setImageResource(data.img);
    }


    /**
     * Looks up the four child views once per inflated page, so binding does not search the tree
     * again.
     */
    class ProverbViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvTitle;
        TextView tvDesc;
        TextView tvPosition;

        public ProverbViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView3);
            tvTitle = view.findViewById(R.id.title);
            tvDesc = view.findViewById(R.id.eTitle);
            tvPosition = view.findViewById(R.id.textView2);
        }
    }
}
