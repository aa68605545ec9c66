/*
 * Callback that receives an integer buffering progress value for music playback.
 */
package com.example.module_hzd_host.interfaces;

public interface OnMusicBufferingListener {
    void onMusicBuffering(int progress);
}
