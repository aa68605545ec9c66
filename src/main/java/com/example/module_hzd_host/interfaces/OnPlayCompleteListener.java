/*
 * Callback invoked once when playback has finished, carrying no data.
 */
package com.example.module_hzd_host.interfaces;

public interface OnPlayCompleteListener {
    void onPlayComplete();
}
