/*
 * Binds ReadEnglishBookEntity rows into cards with a cover, a vocabulary range, a title, a
 * description and a collect toggle. The adapter starts with an empty list. Collect and item taps
 * are forwarded to an optional LeaderboardClick, and with none set the taps do nothing. The cover
 * image is chosen by matching the book title.
 */
package com.zaltabex.module_english_read_fj.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zaltabex.module_english_read_fj.R;
import com.zaltabex.module_english_read_fj.databinding.AdapterReadEnglishAllBinding;
import com.zaltabex.module_english_read_fj.home.listener.LeaderboardClick;
import com.zaltabex.module_english_read_fj.room.entity.ReadEnglishBookEntity;
import com.jtkj.common.adapter.BaseSingleRVAdapter;

import java.util.ArrayList;

public class ReadEnglishMasterpieceAdapter extends BaseSingleRVAdapter<ReadEnglishBookEntity, AdapterReadEnglishAllBinding> {
    /**
     * May stay null. Both click handlers check it before calling.
     */
    private LeaderboardClick leaderboardClick;

    public ReadEnglishMasterpieceAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    public void setLeaderboardClick(LeaderboardClick leaderboardClick) {
        this.leaderboardClick = leaderboardClick;
    }

    @Override
    protected AdapterReadEnglishAllBinding getViewBinding(int viewType, LayoutInflater from, ViewGroup parent) {
        return AdapterReadEnglishAllBinding.inflate(from, parent, false);
    }

    @Override
    protected void bindView(AdapterReadEnglishAllBinding holder, ReadEnglishBookEntity d, int position) {
        holder.ivImage.setImageResource(getFrontCover(d.read_book_title));
        // The range spans 1000 words from the stored minimum. For example, a minimum of 2000 shows
        // "词汇量：2000-3000".
        holder.tvCard.setText("词汇量：" + d.read_book_vocabulary_min + "-" + (d.read_book_vocabulary_min + 1000));
        holder.tvTitle.setText(d.read_book_title);
        holder.tvDesc.setText(d.read_book_desc);
        // The collect icon is selected only when read_book_collect equals 1. Any other value shows
        // it unselected.
        holder.ivCollect.setSelected(d.read_book_collect == 1);
        holder.ivCollect.setOnClickListener(view -> {
            if (leaderboardClick != null) {
                leaderboardClick.collect(d);
            }
        });
        holder.clItem.setOnClickListener(view -> {
            if (leaderboardClick != null) {
                // The position passed is the one captured when the row was bound.
                leaderboardClick.itemClick(position, d);
            }
        });
    }

    /**
     * Maps known titles to cover mipmaps, and any other title falls back to shu_1. "傲慢与偏见" also
     * maps to shu_1. The title must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    private int getFrontCover(String title) {
        switch (title) {
            case "动物庄园":
                return R.mipmap.shu_2;
            case "名利场":
                return R.mipmap.shu_3;
            case "小妇人":
                return R.mipmap.shu_4;
            case "小王子":
                return R.mipmap.shu_5;
            case "歌剧魅影":
                return R.mipmap.shu_6;
            case "罗密欧与朱丽叶":
                return R.mipmap.shu_7;
            case "老人与海":
                return R.mipmap.shu_8;
            case "雾都孤儿":
                return R.mipmap.shu_9;
            case "傲慢与偏见":
                return R.mipmap.shu_1;
            default:
                return R.mipmap.shu_1;
        }
    }
}
