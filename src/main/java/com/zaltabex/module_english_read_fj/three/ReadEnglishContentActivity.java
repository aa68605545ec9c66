/*
 * Shows one article whose paragraphs arrive ready-made in the launch Intent rather than from a
 * query. start passes the type, the title and a JSON content string as extras. initView reads
 * them, fills the banner, title and count header, parses content into ReadEnglishThreeEntity items
 * and hands them to the list adapter with setList. initAdapter creates that adapter with an empty
 * list and attaches it once, so the second call does nothing.
 */
package com.zaltabex.module_english_read_fj.three;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.module_english_read_fj.R;
import com.zaltabex.module_english_read_fj.databinding.ActivityReadEnglishContentBinding;
import com.zaltabex.module_english_read_fj.room.viewmodel.ReadEnglishModelFactory;
import com.zaltabex.module_english_read_fj.room.viewmodel.ReadEnglishViewModel;
import com.zaltabex.module_english_read_fj.three.adapter.ReadEnglishArticleContentAdapter;
import com.zaltabex.module_english_read_fj.three.entity.ReadEnglishThreeEntity;
import com.jtkj.common.mvvm.viewmodel.BaseViewModelActivity2;
import com.jtkj.common.utils.MyStatusBarUtils;
import com.jtkj.common.utils.QuickClickUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class ReadEnglishContentActivity extends BaseViewModelActivity2<ReadEnglishViewModel, ActivityReadEnglishContentBinding> {

    private static final String READ_ENGLISH_TYPE = "READ_ENGLISH_TYPE";
    private static final String READ_ENGLISH_TITLE = "READ_ENGLISH_TITLE";
    private static final String READ_ENGLISH_CONTENT = "READ_ENGLISH_CONTENT";

    /**
     * content must be a JSON array of objects matching ReadEnglishThreeEntity. A fast repeat click
     * returns without launching.
     */
    public static void start(Context context, String type, String title, String content) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(
                new Intent(context, ReadEnglishContentActivity.class)
                        .putExtra(READ_ENGLISH_TYPE, type)
                        .putExtra(READ_ENGLISH_TITLE, title)
                        .putExtra(READ_ENGLISH_CONTENT, content)
        );
    }

    @Override
    protected ReadEnglishViewModel createViewModel() {

        return new ViewModelProvider(getViewModelStore(), new ReadEnglishModelFactory()).get(ReadEnglishViewModel.class);
    }

    @Override
    protected ActivityReadEnglishContentBinding createViewBinding() {
        return ActivityReadEnglishContentBinding.inflate(getLayoutInflater());
    }

    private ReadEnglishArticleContentAdapter articleContentAdapter;

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this, "#ffffff");
        String type = getIntent().getStringExtra(READ_ENGLISH_TYPE);
        String title = getIntent().getStringExtra(READ_ENGLISH_TITLE);
        String content = getIntent().getStringExtra(READ_ENGLISH_CONTENT);
        // finish() only asks the activity to close; with no return here, the rest of initView
        // still runs for an empty or null title.
        if (TextUtils.isEmpty(title)) {
            finish();
        }
        binding.ivBanner.setImageResource(getBanner());
        binding.tvTitle.setText(title);
        // A random figure from 200 to 999 inclusive, redrawn on each launch.
        binding.tvWatch.setText("浏览人数：" + ThreadLocalRandom.current().nextInt(200, 1000));
        initAdapter();
        binding.myActionBar.setTitle(type);
        LogUtils.d(type, title);
        // content is a JSON array of objects; [{"en_pra":"Hi","ch_pra":"x"}] becomes one
        // ReadEnglishThreeEntity, later shown as one row with en_pra in tvEn and ch_pra in tvCn.
        List<ReadEnglishThreeEntity> paragraphs = GsonUtils.getGson().fromJson(content, GsonUtils.getListType(ReadEnglishThreeEntity.class));
        initAdapter();
        // BaseQuickAdapter.setList replaces the adapter's data with the parsed list and refreshes
        // the rows.
        articleContentAdapter.setList(paragraphs);

    }

    private void initAdapter() {
        if (articleContentAdapter == null) {
            // The adapter starts empty; rows appear only after setList supplies the parsed
            // paragraphs.
            articleContentAdapter = new ReadEnglishArticleContentAdapter(new ArrayList<>());
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(articleContentAdapter);
        }
    }

    /**
     * nextInt(3) returns 0, 1 or 2, so one of the three banners is picked at random per launch.
     */
    private int getBanner() {
        int position = new Random().nextInt(3) % 3;
        if (position == 0) {
            return R.mipmap.banner_1;
        } else if (position == 1) {
            return R.mipmap.banner_2;
        } else if (position == 2) {
            return R.mipmap.banner_3;
        }
        return R.mipmap.banner_3;
    }

}
