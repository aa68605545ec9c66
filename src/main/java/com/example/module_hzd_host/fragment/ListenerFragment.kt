/*
 * Shows one listening article and plays its audio. It loads the stored row at the given position
 * among rows matching a title, lists the article's sentences, and shows a translation collected
 * from the view model. Playback commands go to a music service as "action" and "musicUrl" intent
 * extras. Progress comes back through the bound binder: a background thread posts messages about
 * once a second, and UIHandler applies them to the seek bar and time labels on the handler's
 * looper. The service is started with "init" at view creation, it is bound on the first play/pause
 * toggle, and onDestroy ends the polling loop and sends "release".
 */
package com.example.module_hzd_host.fragment

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.adapter.ContentAdapter
import com.example.module_hzd_host.bean.TiliArticleBean
import com.example.module_hzd_host.databinding.FragmentListenerBinding
import com.example.module_hzd_host.model.TranslateModel
import com.example.module_hzd_host.service.MusicPlayerService
import com.jtkj.common.db.DaoUtils
import com.jtkj.common.db.TiliBean
import com.jtkj.common.db.TiliBeanDao
import com.jtkj.common.mvvm.BaseFragment
import com.jtkj.common.utils.TimeUtils

import java.lang.ref.WeakReference

import kotlinx.coroutines.launch

/**
 * Expects "title" and "position" in its arguments, because they are read while the view is being
 * created.
 */
class ListenerFragment : BaseFragment() {

    internal lateinit var binding: FragmentListenerBinding
    val model: TranslateModel by viewModels()

    private var title: String? = null
    /**
     * list keeps every row matching the title; tiliBean is the row at position, and its audio_url
     * and article JSON supply the audio and the text.
     */
    private var list: List<TiliBean>? = null
    private var tiliBean: TiliBean? = null
    private var translate: String? = null
    /**
     * Both flags start false, so the original text and the translation begin hidden until the user
     * toggles them.
     */
    private var showOrigin: Boolean = false
    private var showTrans: Boolean = false
    private var position: Int = 0
    private var contentAdapter: ContentAdapter? = null
    private var transAdapter: ContentAdapter? = null
    private var audioUrl: String? = null

    /**
     * isFirstPlay decides whether playPause sends "play" with the URL or "rePlay" without one;
     * isPause tracks which icon the button shows.
     */
    private var isFirstPlay = true
    internal var isPause = true
    private var serviceConnection: ServiceConnection? = null
    /**
     * One intent is reused for every command, so each call overwrites both extras before it starts
     * the service.
     */
    private val serviceIntent: Intent by lazy {
        Intent(activity, MusicPlayerService::class.java)
    }
    /**
     * These message codes are shared by the polling thread, the binder listeners and UIHandler;
     * MUSIC_DURATION is posted every pass, but its branch does nothing.
     */
    val INIT_SEEKBAR = 1
    val UPDATE_SEEKBAR = 2
    val UPDATE_SEEKBAR_BUFFER = 4
    val NEXT_MUSIC = 5
    val MUSIC_DURATION = 6
    /**
     * The handler holds the fragment only weakly, so it drops messages once the fragment has been
     * collected.
     */
    internal val handler = UIHandler(WeakReference<ListenerFragment>(this))
    internal var binder: MusicPlayerService.MyBinder? = null
    /**
     * onDestroy sets this flag, and the polling thread checks it before each pass to know when to
     * stop.
     */
    internal var isFinished = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListenerBinding.inflate(layoutInflater)
        initData()
        return binding.root
    }

    private fun initData() {
        title = requireArguments().getString("title")
        position = requireArguments().getInt("position")

        binding.tvBiaoTi.text = title

        // The title goes to like with no wildcards added, so only titles matching the whole
        // pattern come back; position indexes this result, and an index past its end throws.
        val target = DaoUtils.getTiliManager().query(
            TiliBean::class.java,
            TiliBeanDao.Properties.Title.like(title)
        )

        list = target

        tiliBean = target[position]
        audioUrl = tiliBean!!.audio_url

        // The article field holds JSON; its content list feeds both the sentence list and the
        // translation query.
        val content =
            GsonUtils.fromJson<TiliArticleBean>(tiliBean!!.article, TiliArticleBean::class.java).content
        // Collection starts only once the view lifecycle is resumed; an empty result shows a
        // fallback message instead of a blank translation.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                model.translateContent().collect {
                    if (TextUtils.isEmpty(it)) {
                        binding.tvTrans.text = "翻译出了点小问题"
                    } else {
                        binding.tvTrans.text = it
                    }
                }
            }
        }

        LogUtils.dTag("英文数据" + content.size, content)

        // The sentences are joined with no separator and newlines are dropped, so ["Hi.\n",
        // "Bye."] becomes "Hi.Bye.".
        model.query.value = content.fold("") { first, second ->
            "$first$second"
        }.replace("\n", "")
        contentAdapter = ContentAdapter(content)
        binding.rvOrigin.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvOrigin.adapter = contentAdapter

        // The flags are still false on first creation, so the hidden-state branches set the
        // initial labels and colours.
        if (showOrigin) {
            binding.rvOrigin.visibility = View.VISIBLE
            binding.tvYw.text = "隐藏原文"
            binding.tvYw.setTextColor(ColorStateList.valueOf(Color.parseColor("#81A8D4")))
            binding.tvYw.setBackgroundResource(R.drawable.tab_yw_bg2)
        } else {
            binding.rvOrigin.visibility = View.GONE
            binding.tvYw.text = "显示原文"
            binding.tvYw.setTextColor(ColorStateList.valueOf(Color.parseColor("#999999")))
            binding.tvYw.setBackgroundResource(R.drawable.tab_yw_bg)
        }

        if (showTrans) {
            binding.tvTrans.visibility = View.VISIBLE
            binding.tvFy.text = "隐藏翻译"
        } else {
            binding.tvTrans.visibility = View.GONE
            binding.tvFy.text = "显示翻译"
        }

        // Each tap flips showOrigin and swaps visibility, label, colour and background together,
        // so these always match the flag.
        binding.tvYw.setOnClickListener {
            if (showOrigin) {
                binding.rvOrigin.visibility = View.GONE
                binding.tvYw.text = "显示原文"
                showOrigin = false
                binding.tvYw.setTextColor(ColorStateList.valueOf(Color.parseColor("#999999")))
                binding.tvYw.setBackgroundResource(R.drawable.tab_yw_bg)
            } else {
                binding.rvOrigin.visibility = View.VISIBLE
                binding.tvYw.text = "隐藏原文"
                showOrigin = true
                binding.tvYw.setTextColor(ColorStateList.valueOf(Color.parseColor("#81A8D4")))
                binding.tvYw.setBackgroundResource(R.drawable.tab_yw_bg2)
            }
        }

        binding.tvFy.setOnClickListener {
            if (showTrans) {
                binding.tvTrans.visibility = View.GONE
                binding.tvFy.text = "显示翻译"
                showTrans = false
            } else {
                binding.tvTrans.visibility = View.VISIBLE
                binding.tvFy.text = "隐藏翻译"
                showTrans = true
            }
        }

        initMediaPlayer()
        setListener()

    }


    /**
     * The service is only started here with an empty URL; binding waits until the first playPause.
     */
    private fun initMediaPlayer() {
        serviceIntent.putExtra("action", "init")
        serviceIntent.putExtra("musicUrl", "")
        requireActivity().startService(serviceIntent)
    }


    private fun setListener() {
        binding.imagePlayStatus.setOnClickListener {
            playPause()
        }
    }

    /**
     * Stopping the service discards its player state; resetting both flags makes the next
     * playPause send "play" with audioUrl again.
     */
    private fun resetPlayer() {
        requireActivity().stopService(serviceIntent)
        isPause = true
        isFirstPlay = true
        binding.sbActivityVoiceProgressBar.progress = 0
    }

    /**
     * When paused, it starts or resumes playback; when playing, it pauses. Every call ends in
     * bindService, which binds only the first time.
     */
    internal fun playPause() {
        if (isPause) {
            isPause = false
            binding.imagePlayStatus.setImageResource(R.mipmap.a_tingli_ban_7)
            if (!isFirstPlay) {
                serviceIntent.putExtra("action", "rePlay")
                serviceIntent.putExtra("musicUrl", "")
                requireActivity().startService(serviceIntent)
            } else {
                isFirstPlay = false
                serviceIntent.putExtra("action", "play")
                serviceIntent.putExtra("musicUrl", audioUrl)
                requireActivity().startService(serviceIntent)
            }
        } else {
            isPause = true
            binding.imagePlayStatus.setImageResource(R.mipmap.a_tingli_ban_6)
            serviceIntent.putExtra("action", "pause")
            serviceIntent.putExtra("musicUrl", "")
            requireActivity().startService(serviceIntent)
        }
        bindService()
    }


    /**
     * On connect it posts INIT_SEEKBAR once, then starts a thread that keeps posting progress
     * messages until isFinished is set.
     */
    private fun bindService() {
        if (serviceConnection == null) {
            serviceConnection = object : ServiceConnection {
                override fun onServiceDisconnected(name: ComponentName) {}

                override fun onServiceConnected(name: ComponentName, service: IBinder) {
                    binder = service as MusicPlayerService.MyBinder
                    // 给进度条初始化数据
                    //因为UI刷新操作不可以放到子线程中去，因此将初始化的数据传给主线程去处理
                    val message = handler.obtainMessage()
                    message.what = INIT_SEEKBAR
                    handler.sendMessage(message)
                    // 开启线程，让它一直更新进度条
                    object : Thread() {
                        override fun run() {
                            while (!isFinished) {
                                val message = handler.obtainMessage()
                                message.what = UPDATE_SEEKBAR     //音乐的当前进度
                                handler.sendMessage(message)
                                //监听音乐的缓冲进度
                                binder!!.setOnMusicBufferingListener { percent ->
                                    val message = handler.obtainMessage()
                                    message.what = UPDATE_SEEKBAR_BUFFER
                                    message.arg1 = percent
                                    handler.sendMessage(message)
                                }
                                // When the track completes, NEXT_MUSIC is posted, and the handler
                                // turns it into a reset followed by a fresh play.
                                binder!!.setOnCompleteListener {
                                    val message = handler.obtainMessage()
                                    message.what = NEXT_MUSIC
                                    handler.sendMessage(message)
                                }
                                val durationMessage = handler.obtainMessage()
                                durationMessage.what = MUSIC_DURATION
                                handler.sendMessage(durationMessage)
                                // An interrupted sleep is only logged, so the loop keeps running
                                // until isFinished becomes true.
                                try {
                                    Thread.sleep(1000)
                                } catch (e: Exception) {
                                    LogUtils.eTag("音频播放", e.message)
                                    e.printStackTrace()
                                }
                            }
                        }
                    }.start()
                }
            }
            requireActivity()
                .bindService(serviceIntent, serviceConnection!!, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is set first, so the polling thread ends its loop after its current pass.
        isFinished = true
        serviceIntent.putExtra("action", "release")
        serviceIntent.putExtra("musicUrl", "")
        requireActivity().startService(serviceIntent)
        // Unbinding happens only if a connection was created, which needs at least one playPause
        // call.
        serviceConnection?.let {
            requireActivity().unbindService(it)
        }
    }


    /**
     * The handler takes the looper of the thread that creates the fragment; myLooper() returns
     * null on a thread with no looper, and !! then throws.
     */
    internal class UIHandler(val mWeakRef: WeakReference<ListenerFragment>) :
        Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            mWeakRef.get()?.apply {
                if (msg.what == INIT_SEEKBAR) {

                    // The duration from the binder, in milliseconds, sets both time labels and the
                    // seek bar maximum, so progress values are milliseconds too.
                    binding.tvEndTime.text = TimeUtils.msecToTime(binder!!.musicDuration)

                    binding.tvDesc.text = TimeUtils.msecToTime(binder!!.musicDuration)

                    binding.sbActivityVoiceProgressBar.max = binder!!.musicDuration

                    binding.sbActivityVoiceProgressBar.setOnSeekBarChangeListener(object :
                        SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: SeekBar,
                            progress: Int,
                            fromUser: Boolean
                        ) {
                            // A drag forces isPause to true so that playPause resumes playback
                            // before seeking; dragging always leaves the audio playing.
                            if (fromUser) {
                                isPause = true
                                playPause()
                                binder!!.seekTo(progress)
                            }

                            // This runs for both user drags and UPDATE_SEEKBAR updates, so the
                            // start label follows the player position either way.
                            binding.tvStartTime.text = TimeUtils.msecToTime(binder!!.musicCurrentPosition)

                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {}
                        override fun onStopTrackingTouch(seekBar: SeekBar) {}
                    })
                } else if (msg.what == UPDATE_SEEKBAR) {
                    // Progress and max are both in milliseconds, so the current position maps onto
                    // the bar directly.
                    binding.sbActivityVoiceProgressBar.progress = binder!!.musicCurrentPosition

                    binding.tvStartTime.text = TimeUtils.msecToTime(binder!!.musicCurrentPosition)

                } else if (msg.what == UPDATE_SEEKBAR_BUFFER) {
                    // The buffered percentage is scaled to max, the duration in milliseconds.
                    binding.sbActivityVoiceProgressBar.secondaryProgress = msg.arg1 * binding.sbActivityVoiceProgressBar.max / 100
                } else if (msg.what == NEXT_MUSIC) {
                    // After the reset, isFirstPlay is true again, so playPause sends "play" with
                    // the same audioUrl and the track starts over.
                    resetPlayer()
                    playPause()
                } else if (msg.what == MUSIC_DURATION) {

                }
            }
        }

    }
}
