/*
 * Displays the text of one bundled asset file, either a journal or a book entry, chosen by type
 * and position. Callers launch it through start, which packs type, title and position into the
 * intent. initView reads them back, builds the asset path, hands it to ReadAssetsViewModel and
 * shows whatever text the getAssetsString LiveData emits. A loading dialog covers roughly the
 * first second.
 */
package com.zaltabex.module_english_read_fj.home.activity;

import android.content.Context;
import android.content.Intent;

import com.zaltabex.module_english_read_fj.databinding.ActivityReadEnglishAssetsBinding;
import com.zaltabex.module_english_read_fj.home.ReadAssetsViewModel;
import com.jtkj.common.mvvm.viewmodel.BaseViewModelActivity2;
import com.jtkj.common.utils.QuickClickUtils;

import java.io.IOException;
import java.io.InputStream;

public class ReadEnglishAssetsActivity extends BaseViewModelActivity2<ReadAssetsViewModel, ActivityReadEnglishAssetsBinding> {

    /**
     * Intent extra keys shared by start and initView, so both must use the same constants.
     */
    private static final String READ_ENGLISH_TYPE = "READ_ENGLISH_TYPE";
    private static final String READ_ENGLISH_TITLE = "READ_ENGLISH_TITLE";
    private static final String READ_ENGLISH_POSITION = "READ_ENGLISH_POSITION";
    private int type = 0;//0 期刊；1 书籍；
    public static void start(Context context, int type, String title, int position){
        // A second tap within the QuickClickUtils window returns without launching, so rapid taps
        // open only one screen.
        if (QuickClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, ReadEnglishAssetsActivity.class)
                .putExtra(READ_ENGLISH_TYPE, type)
                .putExtra(READ_ENGLISH_TITLE, title)
                .putExtra(READ_ENGLISH_POSITION, position)
        );
    }

    @Override
    protected ReadAssetsViewModel createViewModel() {
        return new ReadAssetsViewModel();
    }

    @Override
    protected ActivityReadEnglishAssetsBinding createViewBinding() {
        return ActivityReadEnglishAssetsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        showLoadingDialog();
        type = getIntent().getIntExtra(READ_ENGLISH_TYPE, 0);
        String title = getIntent().getStringExtra(READ_ENGLISH_TITLE);
        // A missing position defaults to 0, which selects file index 0.
        int position = getIntent().getIntExtra(READ_ENGLISH_POSITION, 0);
        binding.myActionBar.setTitle(title);
        String assetsName;
        // For example, type 1 with position 3 gives shu/shu_3.txt. Any other type, including the
        // default 0, with position 3 gives qi/qi_3.txt.
        if(type == 1){
            assetsName = "shu/shu_" + position +".txt";
        }else{
            assetsName = "qi/qi_" + position +".txt";
        }
        // The path goes to the view model first. The text then reaches the TextView only through
        // the getAssetsString observer below.
        model.setAssetsString(assetsName);
        model.getAssetsString.observe(this, s -> {
            binding.tvContent.setText(s);
        });
        // The dialog is hidden after a fixed 1000 ms, whether or not the text has arrived by then.
        binding.tvContent.postDelayed(this::hideLoadingDialog, 1000);
    }

    @Override
    protected void onDestroy() {
        // Hiding the dialog again here covers leaving the screen before the delayed hide has run.
        super.onDestroy();
        hideLoadingDialog();
    }

    // 将指定的文件名读出来 返回String
    private String getFromAssets(String fileName) {
        try {
            InputStream inputStream = getAssets().open(fileName);
            // The buffer is sized from available(), and a single read fills it before the bytes
            // are decoded as UTF-8. On IOException the stack trace is printed and null is
            // returned.
            byte [] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            return new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }
}
