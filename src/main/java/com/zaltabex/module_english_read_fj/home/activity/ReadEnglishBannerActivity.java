/*
 * Shows a banner detail screen. startShow passes an image resource id and an int title code
 * through the intent. initView sets that image directly and maps the title code to one of three
 * article images.
 */
package com.zaltabex.module_english_read_fj.home.activity;

import android.content.Context;
import android.content.Intent;

import com.zaltabex.module_english_read_fj.R;
import com.zaltabex.module_english_read_fj.databinding.ActivityReadEnglishBannerBinding;
import com.jtkj.common.mvvm.viewmodel.BaseViewModel2;
import com.jtkj.common.mvvm.viewmodel.BaseViewModelActivity2;

public class ReadEnglishBannerActivity extends BaseViewModelActivity2<BaseViewModel2, ActivityReadEnglishBannerBinding> {


    /**
     * title is an int code, not text. Only 0 and 1 have their own article image.
     */
    public static void startShow(Context context, int img,int title){
        Intent intent=new Intent(context,ReadEnglishBannerActivity.class);
        intent.putExtra("img",img);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected ActivityReadEnglishBannerBinding createViewBinding() {
        return ActivityReadEnglishBannerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
       int img= getIntent().getIntExtra("img",0);
       // A missing extra defaults to 0, which selects img_jrtt.
       int title= getIntent().getIntExtra("title",0);
       binding.img.setImageResource(img);
       // Example: title 0 shows img_jrtt and 1 shows img_jrtt_2. Title 2, or any other value
       // including negatives, shows img_jrtt_3.
       if (title==0){
           binding.article.setImageResource(R.mipmap.img_jrtt);
       }else if (title==1){
           binding.article.setImageResource(R.mipmap.img_jrtt_2);
       }else {
           binding.article.setImageResource(R.mipmap.img_jrtt_3);
       }
    }
}
