/*
 * Builds a fixed in-memory list of fifteen bilingual proverb entries and shows them one per page
 * in a banner through ProverbAdapter. Nothing is loaded from elsewhere. The view model is a plain
 * BaseViewModel2, and none of its behaviour is used here.
 */
package com.zaltabex.module_english_read_fj.home.activity;

import com.zaltabex.module_english_read_fj.R;
import com.zaltabex.module_english_read_fj.databinding.ActivityProverbBinding;
import com.zaltabex.module_english_read_fj.home.ProverbEntity;
import com.zaltabex.module_english_read_fj.home.adapter.ProverbAdapter;
import com.jtkj.common.mvvm.viewmodel.BaseViewModel2;
import com.jtkj.common.mvvm.viewmodel.BaseViewModelActivity2;

import java.util.ArrayList;
import java.util.List;

public class ProverbActivity extends BaseViewModelActivity2<BaseViewModel2, ActivityProverbBinding> {

   /**
    * Fourteen image resource ids, indexed 0 to 13. Entries pick them by index, so an entry using
    * img[14] or higher would throw ArrayIndexOutOfBoundsException.
    */
   private int[] img = new int[]{R.mipmap.img_jdyy_1,R.mipmap.img_jdyy_2,R.mipmap.img_jdyy_3,R.mipmap.img_jdyy_4,
                                   R.mipmap.img_jdyy_6,R.mipmap.img_jdyy_7,R.mipmap.img_jdyy_8,R.mipmap.img_jdyy_9,
                                   R.mipmap.img_jdyy_10,R.mipmap.img_jdyy_11,R.mipmap.img_jdyy_12,R.mipmap.img_jdyy_13,
                                   R.mipmap.img_jdyy_14,R.mipmap.img_jdyy_15};

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected ActivityProverbBinding createViewBinding() {
        return ActivityProverbBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Insertion order is the page order in the banner. The first argument is a two-digit
        // string that runs 01 to 15 in the same order.
        List<ProverbEntity> list = new ArrayList<>();
        list.add(new ProverbEntity("01","一知半解,为害不浅。","A little learning is a dangerous thing",img[0]));
        list.add(new ProverbEntity("02","实践出真知。","Knowledge starts with practice.",img[1]));
        list.add(new ProverbEntity("03","人生有限,学海无涯。","Art is long, but life is short.",img[2]));
        list.add(new ProverbEntity("04","学习的敌人是自己的满足。","Complacency is the enemy of study.",img[3]));
        list.add(new ProverbEntity("05","恶行易学。","That which is evil is soon learnt.",img[4]));
        list.add(new ProverbEntity("06","一心不能二用。","No man can do two things at once.",img[5]));
        list.add(new ProverbEntity("07","学习可成为你所理想的人物。","Study to be what you wish to seem.",img[6]));
        list.add(new ProverbEntity("08","书本不常翻,犹如一块砖。","A book that remains shut is but a block.",img[7]));
        list.add(new ProverbEntity("09","趁热打铁。","Make hay while the sun shines.",img[8]));
        list.add(new ProverbEntity("10","色厉内荏。","A bully is always a coward.",img[9]));
        list.add(new ProverbEntity("11","事实胜于雄辩。","Actions speak louder than words.",img[10]));
        list.add(new ProverbEntity("12","逆境出人才。","Adversity makes a man wise, not rich.",img[11]));
        list.add(new ProverbEntity("13","死得其所，流芳百世。","A fair death honors the whole life.",img[12]));
        list.add(new ProverbEntity("14","江山易改，本性难移。","A fox may grow gray, but never good.",img[13]));
        list.add(new ProverbEntity("15","善始者善终。","A good beginning makes a good ending.",img[13]));

        ProverbAdapter proverbAdapter = new ProverbAdapter(list);
        // addBannerLifecycleObserver ties the banner to this activity's lifecycle. Both indicator
        // colors are 0, the fully transparent color int, so the indicator is not visible. Auto
        // loop is turned off.
        binding.bannerProverb.addBannerLifecycleObserver(this).setAdapter(proverbAdapter).setIndicatorSelectedColor(0).setIndicatorNormalColor(0).isAutoLoop(false).start();
    }
}
