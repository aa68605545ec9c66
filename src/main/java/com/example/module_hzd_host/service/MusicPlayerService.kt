package com.example.module_hzd_host.service

import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import com.example.module_hzd_host.interfaces.OnMusicBufferingListener
import com.example.module_hzd_host.interfaces.OnPlayCompleteListener

/**
 * Plays a listening paper's audio. Commands arrive as the extra "action" (init, play with
 * "musicUrl", rePlay, pause, release); a bound client reads the times, seeks, and hears about
 * buffering and the end of the audio through MyBinder.
 */
class MusicPlayerService : Service() {

    private var player: MediaPlayer? = null
    private var prepared = false
    private var bufferingListener: OnMusicBufferingListener? = null
    private var completeListener: OnPlayCompleteListener? = null

    inner class MyBinder : Binder() {
        /** Length of the audio in ms; 0 until it is prepared. */
        val musicDuration: Int
            get() = if (prepared) player?.duration ?: 0 else 0

        val musicCurrentPosition: Int
            get() = if (prepared) player?.currentPosition ?: 0 else 0

        fun seekTo(msec: Int) {
            if (prepared) player?.seekTo(msec)
        }

        fun setOnMusicBufferingListener(listener: OnMusicBufferingListener) {
            bufferingListener = listener
        }

        fun setOnCompleteListener(listener: OnPlayCompleteListener) {
            completeListener = listener
        }
    }

    private val binder = MyBinder()

    override fun onBind(intent: Intent): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.getStringExtra("action")) {
            "init" -> player()
            "play" -> play(intent.getStringExtra("musicUrl").orEmpty())
            "rePlay" -> if (prepared) player?.start()
            "pause" -> if (prepared) player?.pause()
            "release" -> {
                release()
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    private fun player(): MediaPlayer = player ?: MediaPlayer().also { mp ->
        mp.setAudioAttributes(
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
        )
        mp.setOnBufferingUpdateListener { _, percent -> bufferingListener?.onMusicBuffering(percent) }
        mp.setOnCompletionListener { completeListener?.onPlayComplete() }
        player = mp
    }

    /**
     * Starts url from its beginning. It is prepared before the command returns, so a client that
     * binds afterwards reads the audio's length at once.
     */
    private fun play(url: String) {
        val mp = player()
        mp.reset()
        prepared = false
        try {
            mp.setDataSource(url)
            mp.prepare()
            prepared = true
            mp.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun release() {
        player?.release()
        player = null
        prepared = false
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }
}
