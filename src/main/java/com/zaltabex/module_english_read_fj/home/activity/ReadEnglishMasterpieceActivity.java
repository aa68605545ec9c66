/*
 * Lists every book from ReadEnglishViewModel's getAllBook LiveData in two RecyclerViews. The first
 * three books go to a three-column grid and the rest go to a vertical list. Both adapters share
 * the same click handling: collecting a book passes it to model.update, and tapping a book opens
 * ReadEnglishAssetsActivity as type 1, with the book's title and read_book_url as the position.
 */
package com.zaltabex.module_english_read_fj.home.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.module_english_read_fj.databinding.ActivityReadEnglishMasterpieceBinding;
import com.zaltabex.module_english_read_fj.home.adapter.ReadEnglishMasterpieceAdapter;
import com.zaltabex.module_english_read_fj.home.adapter.ReadEnglishTodayRecommendAdapter;
import com.zaltabex.module_english_read_fj.home.listener.LeaderboardClick;
import com.zaltabex.module_english_read_fj.room.entity.ReadEnglishBookEntity;
import com.zaltabex.module_english_read_fj.room.viewmodel.ReadEnglishModelFactory;
import com.zaltabex.module_english_read_fj.room.viewmodel.ReadEnglishViewModel;
import com.jtkj.common.mvvm.viewmodel.BaseViewModelActivity2;

public class ReadEnglishMasterpieceActivity extends BaseViewModelActivity2<ReadEnglishViewModel, ActivityReadEnglishMasterpieceBinding> {

    /**
     * Holds the first three books of each emission, shown in a three-column grid.
     */
    private ReadEnglishTodayRecommendAdapter recommendAdapter;
    /**
     * Holds every book from index 3 onward, shown in a vertical list.
     */
    private ReadEnglishMasterpieceAdapter masterpieceAdapter;

    @Override
    protected ReadEnglishViewModel createViewModel() {
        return new ViewModelProvider(getViewModelStore(), new ReadEnglishModelFactory()).get(ReadEnglishViewModel.class);
    }

    @Override
    protected ActivityReadEnglishMasterpieceBinding createViewBinding() {
        return ActivityReadEnglishMasterpieceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Attaches both adapters before the first emission, so each list starts empty.
        initAdapter();
        model.getAllBook.observe(this, books -> {
            initAdapter();
            // subList(0,3) requires at least three books and throws IndexOutOfBoundsException for
            // fewer. Both sublists are views over the emitted list, not copies. With ten books,
            // indexes 0 to 2 go to the grid and 3 to 9 go to the list.
            recommendAdapter.refreshData(books.subList(0,3));
            masterpieceAdapter.refreshData(books.subList(3, books.size()));
        });
    }

    /**
     * Adapters and layout managers are created only on the first call. The listeners below are
     * replaced on every call, so each emission installs new listener objects that behave the same
     * way.
     */
    private void initAdapter(){
        if(recommendAdapter == null){
            recommendAdapter = new ReadEnglishTodayRecommendAdapter(this);
            binding.rvTodayRecommend.setLayoutManager(new GridLayoutManager(this, 3));
            binding.rvTodayRecommend.setAdapter(recommendAdapter);
        }
        if(masterpieceAdapter == null){
            masterpieceAdapter = new ReadEnglishMasterpieceAdapter(this);
            binding.rvAll.setLayoutManager(new LinearLayoutManager(this));
            binding.rvAll.setAdapter(masterpieceAdapter);
        }

        recommendAdapter.setLeaderboardClick(new LeaderboardClick() {
            @Override
            public void collect(ReadEnglishBookEntity book) {
                // The book is passed to model.update as the adapter handed it over; the view
                // model's getAllBook observer then receives whatever list it emits next.
                model.update(book);
            }

            @Override
            public void itemClick(int position, ReadEnglishBookEntity book) {
                // Type 1 selects the shu/ book assets, and read_book_url serves as the file index.
                // For example, a value of 5 opens shu/shu_5.txt.
                ReadEnglishAssetsActivity.start(ReadEnglishMasterpieceActivity.this, 1, book.read_book_title, book.read_book_url);
            }
        });

        masterpieceAdapter.setLeaderboardClick(new LeaderboardClick() {
            @Override
            public void collect(ReadEnglishBookEntity book) {
                model.update(book);
            }

            @Override
            public void itemClick(int position, ReadEnglishBookEntity book) {
                // Same launch as the grid, so a book opens the same file from either list.
                ReadEnglishAssetsActivity.start(ReadEnglishMasterpieceActivity.this, 1, book.read_book_title, book.read_book_url);
            }
        });
    }
}
