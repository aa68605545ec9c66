/*
 * Shows the foreign journal list. The view model comes from ReadEnglishModelFactory, and its
 * getForeignJournals LiveData feeds a ForeignJournalsAdapter on a vertical RecyclerView. initView
 * attaches the adapter first, then every emission replaces the adapter's data.
 */
package com.zaltabex.module_english_read_fj.home.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.module_english_read_fj.databinding.ActivityMoreForeignJournalsBinding;
import com.zaltabex.module_english_read_fj.home.adapter.ForeignJournalsAdapter;
import com.zaltabex.module_english_read_fj.room.viewmodel.ReadEnglishModelFactory;
import com.zaltabex.module_english_read_fj.room.viewmodel.ReadEnglishViewModel;
import com.jtkj.common.mvvm.viewmodel.BaseViewModelActivity2;

public class MoreForeignJournalsActivity extends BaseViewModelActivity2<ReadEnglishViewModel, ActivityMoreForeignJournalsBinding> {

    private ForeignJournalsAdapter foreignJournalsAdapter;

    @Override
    protected ReadEnglishViewModel createViewModel() {
        return new ViewModelProvider(getViewModelStore(), new ReadEnglishModelFactory()).get(ReadEnglishViewModel.class);
    }

    @Override
    protected ActivityMoreForeignJournalsBinding createViewBinding() {
        return ActivityMoreForeignJournalsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Attaching the adapter before observing puts an empty list on screen even before the
        // first emission arrives.
        initForeignJournalsAdapter();
        model.getForeignJournals.observe(this, journals -> {
            // The null check in initForeignJournalsAdapter makes this repeat call do nothing once
            // the adapter exists, so an emission only refreshes the data.
            initForeignJournalsAdapter();
            foreignJournalsAdapter.refreshData(journals);
        });
    }

    private void initForeignJournalsAdapter(){
        if(foreignJournalsAdapter == null){
            foreignJournalsAdapter = new ForeignJournalsAdapter(this);
            binding.rvReadEnglishHomeKw.setLayoutManager(new LinearLayoutManager(this));
            binding.rvReadEnglishHomeKw.setAdapter(foreignJournalsAdapter);
        }
    }

}
