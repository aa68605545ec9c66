package com.zaltabex.module_english_read_fj.three.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zaltabex.module_english_read_fj.databinding.AdapterReadEnglishArticleContentBinding;
import com.jtkj.common.adapter.BaseSingleRVAdapter;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each item is one paragraph string holding English and Chinese lines separated by newlines.
 */
public class NewReadEnglishArticleContentAdapter extends BaseSingleRVAdapter<String, AdapterReadEnglishArticleContentBinding> {
    public NewReadEnglishArticleContentAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    @Override
    protected AdapterReadEnglishArticleContentBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return AdapterReadEnglishArticleContentBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(AdapterReadEnglishArticleContentBinding bind, String entity, int pos) {
        // Every line goes to tvCn if it contains a CJK character, otherwise to tvEn. If several
        // lines fall into one group, the last one wins. A group with no line is left empty.
        bind.tvCn.setText(null);
        bind.tvEn.setText(null);
        String[] split = entity.split("\n");
        for (int index = 0; index < split.length; index++) {
            if (isHasChinese(split[index])) {
                bind.tvCn.setText(split[index]);
            } else {
                bind.tvEn.setText(split[index]);
            }
        }

    }

    private boolean isHasChinese(String desc) {
        // The range covers the basic CJK ideographs. find() matches any single character, so a
        // mixed line such as "Hi 你好" counts as Chinese.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(desc);
        if (m.find()) {
            return true;
        } else {
            return false;
        }
    }
}
