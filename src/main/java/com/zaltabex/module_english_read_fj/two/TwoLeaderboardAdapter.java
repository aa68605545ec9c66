/*
 * Binds book entries into leaderboard rows. bindView fills in the cover, title, rank, vocabulary
 * range, quotation and collect state, and passes taps to a LeaderboardClick callback set through
 * setLeaderboardClick. The list starts empty; entries arrive through the base adapter. The rank
 * comes from the row position, not from any field of the entry, so rows are ranked in the order
 * the list was given.
 */
package com.zaltabex.module_english_read_fj.two;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltabex.module_english_read_fj.R;
import com.zaltabex.module_english_read_fj.databinding.AdapterReadEnglishTwoLeaderboardBinding;
import com.zaltabex.module_english_read_fj.home.listener.LeaderboardClick;
import com.zaltabex.module_english_read_fj.room.entity.ReadEnglishBookEntity;
import com.jtkj.common.adapter.BaseSingleRVAdapter;

import java.util.ArrayList;

/**
 * 阅读类书籍榜单 adapter
 */
public class TwoLeaderboardAdapter extends BaseSingleRVAdapter<ReadEnglishBookEntity, AdapterReadEnglishTwoLeaderboardBinding> {

    /**
     * May stay null; taps are then ignored.
     */
    private LeaderboardClick leaderboardClick;

    public TwoLeaderboardAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    public void setLeaderboardClick(LeaderboardClick leaderboardClick) {
        this.leaderboardClick = leaderboardClick;
    }

    @Override
    protected AdapterReadEnglishTwoLeaderboardBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return AdapterReadEnglishTwoLeaderboardBinding.inflate(inflater, parent, false);
    }

    /**
     * The vocabulary range runs from read_book_vocabulary_min to that value plus 1000, so 3000
     * shows "词汇量：3000-4000". The rank is position + 1, so row 0 shows "01". read_book_quotations
     * and read_book_title must be non-null, because trim and the title switch dereference them.
     */
    @Override
    protected void bindView(AdapterReadEnglishTwoLeaderboardBinding binding, ReadEnglishBookEntity item, int position) {
        // 封面
        binding.ivAdapterReadEnglishTwoLeaderboardFrontCover.setImageResource(getFrontCover(item.read_book_title));
        // 书名
        binding.tvAdapterReadEnglishTwoLeaderboardTitle.setText(item.read_book_title);
        // 第几名
        binding.tvAdapterReadEnglishTwoLeaderboardPosition.setText(getPosition(position + 1));
        // 单词量
        binding.tvAdapterReadEnglishTwoLeaderboardVocabulary.setText("词汇量：" + item.read_book_vocabulary_min + "-" + (item.read_book_vocabulary_min + 1000));
        // 名言警句
        binding.tvAdapterReadEnglishTwoLeaderboardExcerpt.setText(item.read_book_quotations.trim());
        // 是否收藏
        binding.ivAdapterReadEnglishTwoLeaderboardCollect.setSelected(item.read_book_collect == 1);
        // 收藏点击
        binding.ivAdapterReadEnglishTwoLeaderboardCollect.setOnClickListener(view -> {
            // The callback is read when the tap happens, so one set after binding still receives
            // it.
            if (leaderboardClick != null) {
                leaderboardClick.collect(item);
            }
        });
        // 列表项点击
        binding.clAdapterItem.setOnClickListener(view -> {
            if (leaderboardClick != null) {
                // position is the value captured when the row was bound.
                leaderboardClick.itemClick(position, item);
            }
        });
    }

    /**
     * 根据书名取封面
     * @param read_book_title 书名
     * @return 封面
     */
    private int getFrontCover(String read_book_title) {
        // A switch on a String throws NullPointerException for a null title.
        switch (read_book_title) {
            case "动物庄园":
                return R.mipmap.shu_2;
            case "歌剧魅影":
                return R.mipmap.shu_6;
            case "罗密欧与朱丽叶":
                return R.mipmap.shu_7;
            case "小王子":
                return R.mipmap.shu_5;
            case "小妇人":
                return R.mipmap.shu_4;
            case "老人与海":
                return R.mipmap.shu_8;
            case "傲慢与偏见":
                return R.mipmap.shu_1;
            case "雾都孤儿":
                return R.mipmap.shu_9;
            case "名利场":
                return R.mipmap.shu_3;
            // Titles not listed above get the same cover as 傲慢与偏见.
            default:
                return R.mipmap.shu_1;
        }
    }

    /**
     * 获取排名
     * @param positionNumber 数字排名
     * @return 字符串排名
     */
    private String getPosition(int positionNumber) {
        // Ranks 1 to 9 get a leading zero, so 3 becomes "03"; 10 and higher stay as they are, so
        // 12 becomes "12".
        if (positionNumber <= 9) {
            return "0" + positionNumber;
        } else {
            return positionNumber + "";
        }
    }

}
