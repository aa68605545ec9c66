/*
 * Shows collected books and forwards taps to one CollectBookClickListener. setDelete switches
 * every row between two modes. In read mode, a tap on the row reports itemClick. In delete mode,
 * the delete area shows and row taps are ignored. The list starts empty.
 */
package com.zaltabex.module_english_read_fj.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.module_yd_translate.second.ElevateFragmentKt;
import com.jtkj.common.adapter.BaseSingleRVAdapter;
import com.zaltabex.module_english_read_fj.databinding.AdapterReadEnglishCollectBinding;
import com.zaltabex.module_english_read_fj.room.entity.ReadEnglishBookEntity;

import java.util.ArrayList;

/**
 * The collected books. In delete mode each cover shows a delete button; otherwise a tap opens the
 * book.
 */
public class ReadEnglishCollectDeleteAdapter extends BaseSingleRVAdapter<ReadEnglishBookEntity, AdapterReadEnglishCollectBinding> {

    private boolean mDelete = false;
    private CollectBookClickListener collectBookClickListener;

    public ReadEnglishCollectDeleteAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    public void setDelete(Boolean delete) {
        this.mDelete = delete;
        // Rebinds every row, so each row's delete area and click rule match the new mode.
        notifyDataSetChanged();
    }

    public void setCollectBookClickListener(CollectBookClickListener collectBookClickListener) {
        this.collectBookClickListener = collectBookClickListener;
    }

    @Override
    protected AdapterReadEnglishCollectBinding getViewBinding(int viewType, LayoutInflater from, ViewGroup parent) {
        return AdapterReadEnglishCollectBinding.inflate(from, parent, false);
    }

    @Override
    protected void bindView(AdapterReadEnglishCollectBinding binding, ReadEnglishBookEntity item, int position) {
        binding.ivImage.setImageResource(ElevateFragmentKt.getFrontCover(item.read_book_title));
        // The label shows the minimum vocabulary and that value plus 1000; a minimum of 2000 shows
        // "2000/3000".
        binding.tvCard.setText(item.read_book_vocabulary_min + "/" + (item.read_book_vocabulary_min + 1000));
        binding.tvTitle.setText(item.read_book_title);
        binding.rlDelete.setVisibility(mDelete ? View.VISIBLE : View.GONE);
        // Listeners are set anew on each bind, so a recycled row reports its current item. A
        // missing listener makes a tap do nothing.
        binding.tvDelete.setOnClickListener(view -> {
            if (collectBookClickListener != null) {
                collectBookClickListener.delete(item);
            }
        });
        binding.getRoot().setOnClickListener(view -> {
            // mDelete is read at tap time, so a mode change applies at once. position is the one
            // captured at bind time.
            if (!mDelete && collectBookClickListener != null) {
                collectBookClickListener.itemClick(item, position);
            }
        });
    }

    public interface CollectBookClickListener {
        void itemClick(ReadEnglishBookEntity englishBook, int index);

        void delete(ReadEnglishBookEntity englishBook);
    }
}
