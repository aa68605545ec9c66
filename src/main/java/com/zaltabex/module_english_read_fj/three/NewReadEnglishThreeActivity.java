/*
 * Shows one journal article chosen by type and title. start passes both as Intent extras. initView
 * reads them back, closes the screen on an empty title, fills the header, then observes the view
 * model's journalContent for that type and title. Each emitted entity's content JSON becomes a
 * list of paragraph strings for the adapter. initAdapter attaches that adapter at most once, so it
 * can run both before observing and inside every callback.
 */
package com.zaltabex.module_english_read_fj.three;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.module_english_read_fj.R;
import com.zaltabex.module_english_read_fj.databinding.ActivityNewReadEnglishThreeEntityBinding;
import com.zaltabex.module_english_read_fj.room.entity.EnglishForeignJournalEntity;
import com.zaltabex.module_english_read_fj.room.viewmodel.EnglishForeignJournalModelFactory;
import com.zaltabex.module_english_read_fj.room.viewmodel.EnglishForeignJournalViewModel;
import com.zaltabex.module_english_read_fj.three.adapter.NewReadEnglishArticleContentAdapter;
import com.jtkj.common.mvvm.viewmodel.BaseViewModelActivity2;
import com.jtkj.common.utils.MyStatusBarUtils;
import com.jtkj.common.utils.QuickClickUtils;

import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class NewReadEnglishThreeActivity extends BaseViewModelActivity2<EnglishForeignJournalViewModel, ActivityNewReadEnglishThreeEntityBinding> {

    private static final String READ_ENGLISH_TYPE = "READ_ENGLISH_TYPE";
    private static final String READ_ENGLISH_TITLE = "READ_ENGLISH_TITLE";

    /**
     * When the fast-click check rejects the call, it returns without launching anything, so a
     * quick double tap opens one screen rather than two.
     */
    public static void start(Context context, String type, String title) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(
                new Intent(context, NewReadEnglishThreeActivity.class)
                        .putExtra(READ_ENGLISH_TYPE, type)
                        .putExtra(READ_ENGLISH_TITLE, title)
        );
    }

    @Override
    protected EnglishForeignJournalViewModel createViewModel() {

        // The provider is tied to this activity's ViewModelStore, so the same instance survives a
        // configuration change.
        return new ViewModelProvider(getViewModelStore(), new EnglishForeignJournalModelFactory()).get(EnglishForeignJournalViewModel.class);
    }

    @Override
    protected ActivityNewReadEnglishThreeEntityBinding createViewBinding() {
        return ActivityNewReadEnglishThreeEntityBinding.inflate(getLayoutInflater());
    }

    private NewReadEnglishArticleContentAdapter articleContentAdapter;

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this, "#ffffff");
        String type = getIntent().getStringExtra(READ_ENGLISH_TYPE);
        String title = getIntent().getStringExtra(READ_ENGLISH_TITLE);
        // isEmpty is true for null or "", so a launch without the title extra closes at once; the
        // return skips the remaining setup.
        if (TextUtils.isEmpty(title)) {
            finish();
            return;
        }
        binding.ivBanner.setImageResource(getBanner());
        binding.tvTitle.setText(title);
        // A random figure from 200 to 999 inclusive, drawn fresh on each launch and not taken from
        // the article.
        binding.tvWatch.setText("浏览人数：" + ThreadLocalRandom.current().nextInt(200, 1000));
        initAdapter();
        binding.myActionBar.setTitle(type);
        // This activity is the lifecycle owner, so updates stop once it is destroyed.
        model.journalContent(type, title).observe(this, new Observer<EnglishForeignJournalEntity>() {

            @Override
            public void onChanged(EnglishForeignJournalEntity journal) {
                // content holds a JSON array of strings, one per paragraph; for example
                // ["First","Second"] yields a two-item list.
                List<String> paragraphs = GsonUtils.getGson().fromJson(journal.content, GsonUtils.getListType(String.class));
                initAdapter();
                articleContentAdapter.refreshData(paragraphs);
            }
        });
    }

    private void initAdapter() {
        if (articleContentAdapter == null) {
            articleContentAdapter = new NewReadEnglishArticleContentAdapter(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(articleContentAdapter);
        }
    }

    /**
     * nextInt(3) yields 0, 1 or 2, and each value is matched to one of the three banners, so every
     * launch picks one at random.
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
