/*
 * Shows a vertical RecyclerView backed by a ReadEnglishBookAdapter that is built from this context
 * alone. Nothing here passes a list to the adapter, so what appears depends entirely on the
 * adapter.
 */
package com.zaltabex.module_english_read_fj.home.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.module_english_read_fj.databinding.ActivityReadEnglishAmericanBinding;
import com.zaltabex.module_english_read_fj.home.adapter.ReadEnglishBookAdapter;
import com.jtkj.common.mvvm.viewmodel.BaseViewModel2;
import com.jtkj.common.mvvm.viewmodel.BaseViewModelActivity2;

public class ReadEnglishAmericanActivity extends BaseViewModelActivity2<BaseViewModel2, ActivityReadEnglishAmericanBinding> {

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected ActivityReadEnglishAmericanBinding createViewBinding() {
        return ActivityReadEnglishAmericanBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // The adapter is a local variable, and the activity keeps no reference to it after
        // initView returns.
        ReadEnglishBookAdapter readEnglishBookAdapter = new ReadEnglishBookAdapter(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(readEnglishBookAdapter);
    }
}
