/*
 * Binds each Banners item to a card that shows a picture picked by row position, the item's title
 * and etitle, and a random like count. The card's click is wired to open the in-app browser, and
 * the list starts out empty.
 */
package com.zaltabex.module_english_read_fj.three.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zaltabex.module_english_read_fj.R;
import com.zaltabex.module_english_read_fj.databinding.AdapterReadEnglishThreeBinding;
import com.zaltabex.module_english_read_fj.three.entity.Banners;
import com.jin_mo.custom.webView.BrowserActivity;
import com.jtkj.common.adapter.BaseSingleRVAdapter;

import java.util.ArrayList;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Lists Banners items. Each row opens BrowserActivity with the item's url field.
 */
public class ReadEnglishThreeWeChatAdapter extends BaseSingleRVAdapter<Banners, AdapterReadEnglishThreeBinding> {
    public ReadEnglishThreeWeChatAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    @Override
    protected AdapterReadEnglishThreeBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return AdapterReadEnglishThreeBinding.inflate(inflater,parent,false);
    }

    @Override
    protected void bindView(AdapterReadEnglishThreeBinding bind, Banners entity, int pos) {
        // The picture depends only on the row's position, not on the item, and cycles through
        // three images.
        bind.ivAdapterReadEnglishThreeImage.setImageResource(getImage(pos));
        bind.tvAdapterReadEnglishThreeTitle.setText(entity.title);
        bind.tvTvAdapterReadEnglishThreeDesc.setText(entity.etitle);
        // The count is redrawn from 200 to 999 on every bind, so it can change when a row scrolls
        // out of view and back.
        bind.tvAdapterReadEnglishThreeWatch.setText(ThreadLocalRandom.current().nextInt(200, 1000) + "赞");
        // The adapter's own context starts the activity. entity.url is the address handed to it.
        bind.clAdapterItem.setOnClickListener(v -> BrowserActivity.start(context,entity.url));
    }

    /**
     * position % 3 picks the image: position 4 gives 1 and so img_bbc_3, while position 6 gives 0
     * and so img_bbc_2.
     */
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

}
