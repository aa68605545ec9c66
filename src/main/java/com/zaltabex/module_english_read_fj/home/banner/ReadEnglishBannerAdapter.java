/*
 * Adapts a list of BannerEntity records for a carousel from the com.youth.banner library.
 * onCreateHolder inflates banner_item for each new holder, and onBindView fills it with the
 * entity's image, title and description. The click listener can be set or replaced at any time,
 * because it is read when the click happens rather than when the item is bound.
 */
package com.zaltabex.module_english_read_fj.home.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_english_read_fj.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Binds BannerEntity items into banner_item views. Clicks on the image are reported by position
 * through BannerClick.
 */
public class ReadEnglishBannerAdapter extends BannerAdapter<BannerEntity, ReadEnglishBannerAdapter.ReadEnglishViewHolder> {

    /**
     * Stays null until setBannerClick is called, and clicks are ignored while it is null.
     */
    private BannerClick bannerClick;

    public ReadEnglishBannerAdapter(List<BannerEntity> mDatas) {
        super(mDatas);
    }

    class ReadEnglishViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView tvTitle, tvDesc;

        /**
         * The views are looked up once per holder: banner_image gets the picture, textView the
         * title and eTitle the description, as onBindView uses them.
         */
        public ReadEnglishViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.banner_image);
            tvTitle = view.findViewById(R.id.textView);
            tvDesc = view.findViewById(R.id.eTitle);
        }
    }

    public void setBannerClick(BannerClick bannerClick) {
        this.bannerClick = bannerClick;
    }

    @Override
    public ReadEnglishViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the item itself. Passing
        // parent still applies the parent's layout params to the inflated view.
        return new ReadEnglishViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item, parent, false));
    }

    @Override
    public void onBindView(ReadEnglishViewHolder holder, BannerEntity data, int position, int size) {
        // bannerId is treated directly as a drawable resource id, so it must name an existing
        // drawable.
        holder.imageView.setImageResource(data.bannerId);
        holder.tvTitle.setText(data.title);
        holder.tvDesc.setText(data.desc);
        // A new listener is set on every bind and replaces the one left by the holder's previous
        // item. The position it reports is the one BannerAdapter passed in for this bind.
        holder.imageView.setOnClickListener(view -> {
            if (bannerClick != null) {
                bannerClick.startClick(position);
            }
        });
    }

    public interface BannerClick {
        void startClick(int bannerPosition);
    }
}
