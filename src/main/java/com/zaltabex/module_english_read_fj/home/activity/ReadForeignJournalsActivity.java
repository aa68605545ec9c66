/*
 * Shows one foreign-journal article as two switchable web pages, the original and the translation,
 * with an audio player for its recording. start() packs the three strings into Intent extras.
 * initView() reads them back, builds the two page fragments, and prepares a MediaPlayerUtil for
 * the audio. It then routes the player's callbacks into the bound views and wires the controls and
 * the ViewPager2. The speed field and the player are shared by the click handlers. The player is
 * released in onDestroy.
 */
package com.zaltabex.module_english_read_fj.home.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltabex.module_english_read_fj.R;
import com.zaltabex.module_english_read_fj.databinding.ActivityReadForeignJournalsBinding;
import com.zaltabex.module_english_read_fj.home.fragment.ReadEnglishOriginalUrlFragment;
import com.zaltabex.module_english_read_fj.home.fragment.ReadEnglishTranslationUrlFragment;
import com.zaltabex.module_english_read_fj.home.util.MediaPlayerUtil;
import com.jtkj.common.mvvm.viewmodel.BaseViewModel2;
import com.jtkj.common.mvvm.viewmodel.BaseViewModelActivity2;
import com.jtkj.common.utils.QuickClickUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ReadForeignJournalsActivity extends BaseViewModelActivity2<BaseViewModel2, ActivityReadForeignJournalsBinding> {
    /**
     * Intent extra keys. start() writes and initView() reads through these same constants, so
     * changing a value keeps both sides matched.
     */
    private static final String READ_FOREIGN_JOURNAL_ORIGINAL_URL = "READ_FOREIGN_JOURNAL_ORIGINAL_URL";
    private static final String READ_FOREIGN_JOURNAL_TRANSLATION_URL = "READ_FOREIGN_JOURNAL_ORIGINAL_TRANSLATION_URL";
    private static final String READ_FOREIGN_JOURNAL_AUDIO = "READ_FOREIGN_JOURNAL_AUDIO";
    /**
     * Current playback rate. Only the literals 1.0, 1.5, 2.0 and 0.5 are ever assigned, which is
     * why the exact float comparisons in the speed handler match.
     */
    private float speed = 1.0f;
    private MediaPlayerUtil mediaPlayerUtil;
    /**
     * Pager pages. It is filled in initView() before initViewPager() installs the adapter that
     * reads it, so the adapter sees exactly two items.
     */
    private List<Fragment> urlFragments = new ArrayList<>();

    /**
     * Any of the three strings may be null. initView() passes them on as they are.
     */
    public static void start(Context context, String originalUrl, String translationUrl, String audio) {
        context.startActivity(new Intent(context, ReadForeignJournalsActivity.class)
                .putExtra(READ_FOREIGN_JOURNAL_ORIGINAL_URL, originalUrl)
                .putExtra(READ_FOREIGN_JOURNAL_TRANSLATION_URL, translationUrl)
                .putExtra(READ_FOREIGN_JOURNAL_AUDIO, audio));
    }

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected ActivityReadForeignJournalsBinding createViewBinding() {
        return ActivityReadForeignJournalsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        String originalUrl = getIntent().getStringExtra(READ_FOREIGN_JOURNAL_ORIGINAL_URL);
        String audio = getIntent().getStringExtra(READ_FOREIGN_JOURNAL_AUDIO);
        String translationUrl = getIntent().getStringExtra(READ_FOREIGN_JOURNAL_TRANSLATION_URL);
        // Insertion order fixes the page positions: original at 0 and translation at 1. The
        // radio-button mapping in initViewPager() depends on this.
        urlFragments.add(ReadEnglishOriginalUrlFragment.newInstance(originalUrl));
        urlFragments.add(ReadEnglishTranslationUrlFragment.newInstance(translationUrl));
        mediaPlayerUtil = new MediaPlayerUtil();
        mediaPlayerUtil.init();
        // A failed prepare is only printed. The player object still exists, so the control
        // handlers can call it without a null check.
        try {
            mediaPlayerUtil.prepare(audio);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The player's callbacks drive the duration and current-time labels, the speed label, the
        // play button state and the seek bar.
        mediaPlayerUtil.setOnMediaStateListener(new MediaPlayerUtil.OnMediaStateListener() {
            @Override
            public void onPrepared(String duration) {
                binding.tvDuration.setText(duration);
                // The current time is reset to the start whenever a new source becomes ready.
                binding.tvCurrent.setText("00:00");
            }

            @Override
            public void showSpeed(String speedLabel) {
                binding.tvSpeed.setText(speedLabel);
            }

            @Override
            public void isPlaying(Boolean play) {
                // The selected state of the play button mirrors whether audio is playing.
                binding.ivPlay.setSelected(play);
            }

            @Override
            public void onSeekUpdate(int progress, String time) {
                binding.sbPlay.setProgress(progress);
                binding.tvCurrent.setText(time);
            }

            @Override
            public void onCompletion() {
            }

            // Resets the player and returns true to the player utility.
            @Override
            public boolean onError() {
                mediaPlayerUtil.reset();
                return true;
            }
        });
        // Both setup calls run after the player and the fragment list exist, because the handlers
        // they install use both.
        initClickListener();
        initViewPager();
    }

    private void initClickListener() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.ivPlay.setOnClickListener(view -> {
            // Taps that isFastClick() flags are dropped before they reach the player.
            if (QuickClickUtils.isFastClick()) return;
            if (mediaPlayerUtil.isPlaying()) {
                mediaPlayerUtil.pause();
            } else {
                mediaPlayerUtil.start();
            }
        });
        binding.ivLeft.setOnClickListener(view -> {
            if (QuickClickUtils.isFastClick()) return;
            mediaPlayerUtil.goBackwards();
        });
        binding.ivRight.setOnClickListener(view -> {
            if (QuickClickUtils.isFastClick()) return;
            mediaPlayerUtil.advance();
        });
        binding.tvSpeed.setOnClickListener(view -> {
            if (QuickClickUtils.isFastClick()) return;
            // Cycles the rate, for example 1.0 → 1.5 → 2.0 → 0.5 → back to 1.0. Any other value
            // would leave speed unchanged.
            if (speed == 1.0f) {
                speed = 1.5f;
            } else if (speed == 1.5f) {
                speed = 2.0f;
            } else if (speed == 2.0f) {
                speed = 0.5f;
            } else if (speed == 0.5f) {
                speed = 1.0f;
            }
            mediaPlayerUtil.setSpeed(speed);
        });
        binding.sbPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // While paused, show the time the seek bar points to
                if (!mediaPlayerUtil.isPlaying()) {
                    binding.tvCurrent.setText(mediaPlayerUtil.transformTime(mediaPlayerUtil.getDuration(seekBar.getProgress())));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Pausing while dragging makes onProgressChanged update the time label, since that
                // handler only writes the label when not playing.
                mediaPlayerUtil.pause();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seek-bar progress is converted into a media position by getDuration() before
                // seeking. This handler does not call start() itself.
                int time = mediaPlayerUtil.getDuration(seekBar.getProgress());
                mediaPlayerUtil.seekTo(time);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player created in initView() when the activity is destroyed.
        mediaPlayerUtil.onDestroy();
    }

    private void initViewPager() {
        // Swiping is disabled, so pages change only through the radio group.
        binding.vpWebView.setUserInputEnabled(false);
        binding.vpWebView.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt fragment instances instead of creating new ones.
                return urlFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return urlFragments.size();
            }
        });
        binding.vpWebView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the radio buttons in step with the page shown. Positions other than 0 and
                // 1 leave the buttons untouched.
                if (position == 0) {
                    binding.rb1.setChecked(true);
                } else if (position == 1) {
                    binding.rb2.setChecked(true);
                }
            }
        });
        // Together with onPageSelected this forms a two-way link: checking rb_1 or rb_2 shows page
        // 0 or 1, and the page change checks the matching button again.
        binding.rg.setOnCheckedChangeListener((radioGroup, checkId) -> {
            if (checkId == R.id.rb_1) {
                binding.vpWebView.setCurrentItem(0);
            } else if (checkId == R.id.rb_2) {
                binding.vpWebView.setCurrentItem(1);
            }
        });
    }
}
