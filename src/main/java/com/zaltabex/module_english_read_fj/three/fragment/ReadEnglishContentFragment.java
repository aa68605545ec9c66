/*
 * Builds the journal list screen. onCreateView inflates the binding, reads the tab name from the
 * arguments, gets the view model from this fragment's own store, then calls initView. initView
 * asks the model to load the list for that tab and observes the result for as long as the view
 * lives. Each non-empty update shows the first entry in the banner and replaces the list's data.
 * The banner and the list rows follow one rule: status 0 opens ReadEnglishContentActivity with
 * sort, title and content, and any other status opens NewReadEnglishThreeActivity with sort and
 * title only.
 */
package com.zaltabex.module_english_read_fj.three.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltabex.module_english_read_fj.databinding.FragmentReadEnglishContentBinding;
import com.zaltabex.module_english_read_fj.room.entity.EnglishForeignJournalEntity;
import com.zaltabex.module_english_read_fj.room.viewmodel.EnglishForeignJournalModelFactory;
import com.zaltabex.module_english_read_fj.room.viewmodel.EnglishForeignJournalViewModel;
import com.zaltabex.module_english_read_fj.three.NewReadEnglishThreeActivity;
import com.zaltabex.module_english_read_fj.three.ReadEnglishContentActivity;
import com.zaltabex.module_english_read_fj.three.adapter.ReadThreeContentAdapter;
import com.jtkj.common.mvvm.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the journal entries chosen by mTabName and shows the first one as a banner. Each entry
 * opens one of two readers depending on its status.
 */
public class ReadEnglishContentFragment extends BaseFragment {
    private FragmentReadEnglishContentBinding binding;
    private EnglishForeignJournalViewModel model;
    private ReadThreeContentAdapter contentAdapter;
    /**
     * Bundle key for the tab name; the constructor and onCreateView must use the same key.
     */
    private static final String ARG_TAB_NAME = "param1";
    /**
     * Null until onCreateView reads it from the arguments.
     */
    private String mTabName;

    /** Used when the system recreates the fragment; tabName then comes back from its arguments. */
    public ReadEnglishContentFragment() {
    }

    /**
     * tabName is kept in the arguments and passed unchanged to model.setJournalList, which selects
     * the list this fragment shows.
     */
    public ReadEnglishContentFragment(String tabName) {
        Bundle args = new Bundle();
        args.putString(ARG_TAB_NAME, tabName);
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReadEnglishContentBinding.inflate(getLayoutInflater());
        // Arguments must already be set, which the one-argument constructor does; requireArguments
        // throws IllegalStateException otherwise.
        mTabName = requireArguments().getString(ARG_TAB_NAME);
        // The fragment's own store scopes the model to this fragment, so the model outlives view
        // rebuilds and is not shared with the activity.
        model = new ViewModelProvider(getViewModelStore(), new EnglishForeignJournalModelFactory()).get(EnglishForeignJournalViewModel.class);
        initView();
        return binding.getRoot();
    }

    protected void initView() {
        // The load is requested and the adapter is created before observing, so contentAdapter
        // already exists when onChanged reaches setList.
        model.setJournalList(mTabName);
        initAdapter();
        model.getJournalList().observe(getViewLifecycleOwner(), new Observer<List<EnglishForeignJournalEntity>>() {
            @Override
            public void onChanged(List<EnglishForeignJournalEntity> englishForeignJournalEntities) {
                LogUtils.e(" model.getJournalList() onchange --> " + englishForeignJournalEntities.size());
                // An empty list changes nothing, so the banner and the rows keep whatever the last
                // non-empty update showed.
                if (englishForeignJournalEntities.size() > 0) {

                    // initAdapter creates the adapter and sets up each view's list only once. Later
                    // calls only set the click listener again.
                    initAdapter();
                    // The banner entry is also the first row of the list.
                    initBanner(englishForeignJournalEntities.get(0));
                    contentAdapter.setList(englishForeignJournalEntities);
                }
            }
        });
    }

    private void initBanner(EnglishForeignJournalEntity journalEntity) {
        binding.tvTitle.setText(journalEntity.title);
        // Each update replaces this listener, so a tap always opens the most recent first entry.
        binding.ivThreeOne.setOnClickListener(view -> {
            if (journalEntity.status == 0) {
                ReadEnglishContentActivity.start(requireContext(), journalEntity.sort, journalEntity.title, journalEntity.content);
            } else {
                NewReadEnglishThreeActivity.start(requireContext(), journalEntity.sort, journalEntity.title);
            }

        });
    }

    private void initAdapter() {
        // The adapter lives in the fragment, not the view, so its data survives a rebuilt view.
        if (contentAdapter == null) {
            contentAdapter = new ReadThreeContentAdapter(new ArrayList<>());
        }
        // A rebuilt view has a new RecyclerView, which gets the adapter kept by the fragment.
        if (binding.rvContent.getAdapter() == null) {
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(contentAdapter);
        }

        // Setting the listener again replaces the previous one, so repeated calls never stack
        // handlers.
        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is looked up when the tap happens, so it matches the list after the
                // latest setList.
                EnglishForeignJournalEntity englishForeignJournalEntity = contentAdapter.getItemData(position);
                if (contentAdapter.getItemData(position).status == 0) {
                    ReadEnglishContentActivity.start(requireContext(), englishForeignJournalEntity.sort, englishForeignJournalEntity.title, englishForeignJournalEntity.content);
                } else {
                    NewReadEnglishThreeActivity.start(requireContext(), englishForeignJournalEntity.sort, englishForeignJournalEntity.title);
                }
            }
        });
    }
}
