/*
 * Lists EnglishForeignJournalEntity items as cards, each with a picture that cycles by position, a
 * random like count and the item's title. getItemData returns the entity shown at a given row.
 */
package com.zaltabex.module_english_read_fj.three.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltabex.module_english_read_fj.R;
import com.zaltabex.module_english_read_fj.room.entity.EnglishForeignJournalEntity;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ReadThreeContentAdapter extends BaseQuickAdapter<EnglishForeignJournalEntity, BaseViewHolder> {
    public ReadThreeContentAdapter(List<EnglishForeignJournalEntity> data) {
        super(R.layout.adapter_read_english_three, data);
    }

    /**
     * Reads straight from the adapter's data list, so pos must lie in 0 to size-1 or List.get
     * throws.
     */
    public EnglishForeignJournalEntity getItemData(int pos) {

        return getData().get(pos);
    }

    private int getImage(int position) {
        int index = position % 3;
        if (index == 0) {
            return R.mipmap.img_bbc_2;
        } else if (index == 1) {
            return R.mipmap.img_bbc_3;
        } else if (index == 2) {
            return R.mipmap.img_bbc_4;
        }else {
            return R.mipmap.img_bbc_2;
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EnglishForeignJournalEntity item) {
        // The row index is looked up from the item itself; an item at index 5 gives 5 % 3 = 2 and
        // shows img_bbc_4.
        int imageRes = getImage(getItemPosition(item));
        holder.setImageResource(R.id.iv_adapter_read_english_three_image, imageRes);
        holder.setText(R.id.tv_adapter_read_english_three_watch, ThreadLocalRandom.current().nextInt(200, 1000) + "赞");
        holder.setText(R.id.tv_adapter_read_english_three_title, item.title);
    }
}
