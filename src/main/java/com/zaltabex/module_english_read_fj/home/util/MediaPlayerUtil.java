/*
 * Wraps one MediaPlayer for a reading screen and reports its state to a single listener. init must
 * run first, since it creates the player and hooks the prepared, completion and error callbacks.
 * prepare then loads a path asynchronously, and the other controls do nothing until the prepared
 * callback sets prepared. start posts ticker on the main-thread handler; ticker reports progress
 * every 500 ms and reschedules itself only while the player plays, and pause, completion, reset
 * and onDestroy remove it. reset lets prepare load another path, while onDestroy releases the
 * player, so init must run again before further use.
 */
package com.zaltabex.module_english_read_fj.home.util;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Locale;

/**
 * Plays one audio for a reading screen: prepare, play/pause, 15 seconds back or forward, speed,
 * and a seek bar whose progress runs from 0 to 100. The listener hears the duration, the speed
 * label, the playing state and, while playing, the progress every half second.
 */
public class MediaPlayerUtil {

    private static final int STEP_MS = 15000;
    private static final int TICK_MS = 500;

    private MediaPlayer mediaPlayer;
    private boolean prepared = false;
    private OnMediaStateListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Progress is position * 100 / duration in integer steps: 30000 ms into 120000 ms reports 25
     * and "00:30". A non-positive duration skips the report but keeps the loop going.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (prepared && mediaPlayer.isPlaying()) {
                int position = mediaPlayer.getCurrentPosition();
                int duration = mediaPlayer.getDuration();
                if (listener != null && duration > 0) {
                    listener.onSeekUpdate(position * 100 / duration, transformTime(position));
                }
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public void init() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (listener != null) {
                listener.onPrepared(transformTime(mp.getDuration()));
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            handler.removeCallbacks(ticker);
            if (listener != null) {
                listener.isPlaying(false);
                listener.onCompletion();
            }
        });
        // The listener's answer is returned to the player. With no listener, or a false answer,
        // MediaPlayer goes on to call the completion callback above.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> listener != null && listener.onError());
    }

    public void setOnMediaStateListener(OnMediaStateListener listener) {
        this.listener = listener;
    }

    /** Loads the audio at path (a URL or a file); nothing is loaded when there is none. */
    public void prepare(String path) throws IOException {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Cleared before loading, so no control acts while the new audio prepares. The player must
        // be idle here, as after init or reset, for setDataSource to be accepted.
        prepared = false;
        mediaPlayer.setDataSource(path);
        mediaPlayer.prepareAsync();
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public void start() {
        if (!prepared) {
            return;
        }
        mediaPlayer.start();
        if (listener != null) {
            listener.isPlaying(true);
        }
        // Removing before posting keeps a single ticker chain, even when start is called while
        // already playing.
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    public void pause() {
        if (!isPlaying()) {
            return;
        }
        mediaPlayer.pause();
        handler.removeCallbacks(ticker);
        if (listener != null) {
            listener.isPlaying(false);
        }
    }

    /** 15 seconds back, not before the start. */
    public void goBackwards() {
        if (prepared) {
            seekTo(Math.max(0, mediaPlayer.getCurrentPosition() - STEP_MS));
        }
    }

    /** 15 seconds forward, not past the end. */
    public void advance() {
        if (prepared) {
            // Clamped to the duration: at 110000 ms of 120000 ms, the seek goes to 120000.
            seekTo(Math.min(mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition() + STEP_MS));
        }
    }

    public void setSpeed(float speed) {
        if (prepared) {
            boolean playing = mediaPlayer.isPlaying();
            // Setting a nonzero speed starts a paused player, so a player that was not playing is
            // paused again.
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            if (!playing) {
                mediaPlayer.pause();
            }
        }
        // The label is reported even when nothing is prepared; 1.5f shows as "1.5X".
        if (listener != null) {
            listener.showSpeed(speed + "X");
        }
    }

    /** The time in ms at seek-bar progress (0 to 100). */
    public int getDuration(int seekProgress) {
        // The long cast keeps duration * progress from overflowing int. Progress 50 of a 240000 ms
        // audio gives 120000.
        return prepared ? (int) ((long) mediaPlayer.getDuration() * seekProgress / 100) : 0;
    }

    /** ms as mm:ss, e.g. 75000 gives "01:15". */
    public String transformTime(int ms) {
        // Minutes are not wrapped into hours, so 3725000 ms gives "62:05".
        int seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public void seekTo(int ms) {
        if (!prepared) {
            return;
        }
        // Progress is reported at once, so the seek bar follows a seek even while paused, when
        // ticker is not running.
        mediaPlayer.seekTo(ms);
        int duration = mediaPlayer.getDuration();
        if (listener != null && duration > 0) {
            listener.onSeekUpdate(ms * 100 / duration, transformTime(ms));
        }
    }

    public void reset() {
        handler.removeCallbacks(ticker);
        prepared = false;
        mediaPlayer.reset();
    }

    public void onDestroy() {
        handler.removeCallbacks(ticker);
        prepared = false;
        mediaPlayer.release();
    }

    public interface OnMediaStateListener {
        void onPrepared(String duration);

        void showSpeed(String speed);

        void isPlaying(Boolean play);

        void onSeekUpdate(int progress, String time);

        void onCompletion();

        boolean onError();
    }
}
