/*
 * Shows the user's collected books in a three-column grid, where a book can be opened or removed
 * after a confirmation dialog. The view model's getCollectBook LiveData drives the screen: each
 * emission runs initAdapter and then refreshData. The action bar's right button toggles delete
 * mode, which the activity keeps in mDelete and passes on to the adapter. Tapping a book opens the
 * reader activity. A delete request opens the dialog, and confirming it hands the entity to
 * model.update.
 */
package com.zaltabex.module_english_read_fj.mine.activity;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.module_english_read_fj.R;
import com.zaltabex.module_english_read_fj.databinding.ActivityReadEnglishCollectBinding;
import com.zaltabex.module_english_read_fj.home.activity.ReadEnglishAssetsActivity;
import com.zaltabex.module_english_read_fj.mine.adapter.ReadEnglishCollectDeleteAdapter;
import com.zaltabex.module_english_read_fj.mine.dialog.PrivacyDialog;
import com.zaltabex.module_english_read_fj.room.entity.ReadEnglishBookEntity;
import com.zaltabex.module_english_read_fj.room.viewmodel.ReadEnglishModelFactory;
import com.zaltabex.module_english_read_fj.room.viewmodel.ReadEnglishViewModel;
import com.jtkj.common.mvvm.viewmodel.BaseViewModelActivity2;

import java.util.List;

public class ReadEnglishCollectActivity extends BaseViewModelActivity2<ReadEnglishViewModel, ActivityReadEnglishCollectBinding> {
    /**
     * Delete-mode flag, false at start. Each action bar tap flips it and passes the new value to
     * the adapter.
     */
    private Boolean mDelete = false;
    private ReadEnglishCollectDeleteAdapter collectDeleteAdapter;
    @Override
    protected ReadEnglishViewModel createViewModel() {
        // The view model is scoped to this activity's ViewModelStore and built by the module's
        // factory.
        return new ViewModelProvider(getViewModelStore(), new ReadEnglishModelFactory())
                .get(ReadEnglishViewModel.class);
    }

    @Override
    protected ActivityReadEnglishCollectBinding createViewBinding() {
        return ActivityReadEnglishCollectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Runs before the observer and the action bar listener are set up, so collectDeleteAdapter
        // is not null when either of them uses it.
        initAdapter();
        model.getCollectBook.observe(this, new Observer<List<ReadEnglishBookEntity>>() {
            @Override
            public void onChanged(List<ReadEnglishBookEntity> readEnglishBookEntities) {
                // The null check in initAdapter means the adapter and layout manager are created
                // only once; later emissions just set the click listener again.
                initAdapter();
                collectDeleteAdapter.refreshData(readEnglishBookEntities);
            }
        });
        binding.myActionBar.setRightTextClick(new OnBaseClick <Integer>(){

            @Override
            public void onClick(Integer o) {
                // When delete mode is on, the label goes back to the edit text and the mode turns
                // off; otherwise the label shows the cancel text and the mode turns on.
                if (mDelete){
                    binding.myActionBar.setRightMenuName("编辑");
                    mDelete = false;
                }else {
                    binding.myActionBar.setRightMenuName("取消");
                    mDelete = true;
                }
                collectDeleteAdapter.setDelete(mDelete);
            }
        });
    }

    private void initAdapter(){
        if (collectDeleteAdapter == null){
            collectDeleteAdapter = new ReadEnglishCollectDeleteAdapter(this);
            binding.rvCollect.setLayoutManager(new GridLayoutManager(this,3));
            binding.rvCollect.setAdapter(collectDeleteAdapter);
        }
        // Runs on every call, so the listener is set on each data emission, not only on creation.
        collectDeleteAdapter.setCollectBookClickListener(new ReadEnglishCollectDeleteAdapter.CollectBookClickListener(){
            @Override
            public void itemClick(ReadEnglishBookEntity englishBook, int index){
                // Passes the fixed value 1 together with the book's title and URL.
                ReadEnglishAssetsActivity.start(ReadEnglishCollectActivity.this,1,
                        englishBook.read_book_title,englishBook.read_book_url);
            }

            @Override
            public void delete(ReadEnglishBookEntity englishBook) {
                initDialog(englishBook);
            }
        });
    }

    private void initDialog(ReadEnglishBookEntity  englishBook){
        PrivacyDialog dialog = new PrivacyDialog(this, R.layout.dialog_read_delete,true, Gravity.CENTER,-1,-2);
        ImageView ivImage = dialog.findViewById(R.id.ivImage);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvCard = dialog.findViewById(R.id.tvCard);
        TextView tvDesc = dialog.findViewById(R.id.tvDesc);
        TextView tvSure = dialog.findViewById(R.id.tvSure);
        ivImage.setImageResource(getFrontCover(englishBook.read_book_title));
        tvTitle.setText(englishBook.read_book_title);
        // The upper bound is always min plus 1000. For example, a minimum of 2000 shows
        // "2000-3000".
        tvCard.setText("词汇量："+englishBook.read_book_vocabulary_min+"-"+(englishBook.read_book_vocabulary_min+1000));
        tvDesc.setText(englishBook.read_book_desc);
        tvSure.setText("确定删除《"+englishBook.read_book_title+"》吗？");
        dialog.findViewById(R.id.tvDelete).setOnClickListener(view -> {
            // The dialog closes before model.update receives the entity as it was passed in.
            dialog.dismiss();
            model.update(englishBook);
        });

        dialog.findViewById(R.id.tvCancel).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }
    /**
     * Maps known titles to cover images; any title not listed falls back to shu_1, the same cover
     * used for 傲慢与偏见. For example, 小王子 gives shu_5. A null title throws NullPointerException,
     * because Java's switch on a String does not accept null.
     */
    private int getFrontCover(String bookName){
        int resId = R.mipmap.shu_1;
        switch (bookName){
            case "动物庄园":
                return R.mipmap.shu_2;
            case "傲慢与偏见":
                return R.mipmap.shu_1;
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
        }
        return resId;
    }
}
