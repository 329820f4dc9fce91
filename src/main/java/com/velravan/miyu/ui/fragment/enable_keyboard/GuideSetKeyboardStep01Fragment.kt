/*
 * Runs the first step of the keyboard-enable guide. When the view is set up it highlights the
 * step-1 button and prepares a looping MP3 from assets off the main thread. When the pager
 * lazy-loads this page, it starts the PAG animation and a 5-second countdown on the step-1 button,
 * which then clicks itself. A tap or the countdown cancels the timer. If the custom keyboard is
 * not enabled yet, the tap opens system keyboard settings, overlays a transparent guide activity
 * and starts the audio. The host pauses and resumes playback through the two public methods, and
 * onDestroyView stops and releases both players.
 */
package com.velravan.miyu.ui.fragment.enable_keyboard

import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.kb.current_project_base.utils.KeyboardUtil
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.sd.lib.base.BaseFragment
import com.velravan.miyu.databinding.FragmentGuideSetKeyboardStep01Binding
import com.velravan.miyu.ui.activity.EnableKeyboardTransparentSystemGuideActivity
import com.velravan.miyu.ui.activity.getKeyboardGuidePagFilePath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.libpag.PAGFile
import java.util.Locale

/**
 * 引导页 启用键盘 第1步
 */
class GuideSetKeyboardStep01Fragment : BaseFragment<BaseViewModel, FragmentGuideSetKeyboardStep01Binding>() {
    /**
     * Countdown coroutine. It is set by startCountdown, checked by reStartPlayTutorial and
     * cancelled by toEnableKeyboard.
     */
    private var job: Job? = null
    /**
     * Assigned on the main thread only after prepare() finishes, so it can still be null shortly
     * after initView; every use null-checks it.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Each stop/release is guarded separately, so a failure in one does not prevent the other or
     * the super call.
     */
    override fun onDestroyView() {
        try {
            mDatabind.pagView.stop()
        } catch (e: Exception) {
        }

        try {
            mediaPlayer?.stop()
            mediaPlayer?.release()
        } catch (e: Exception) {
        }

        super.onDestroyView()
        // Cleared after release so later pause/resume calls skip the released player.
        mediaPlayer = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 处理导航栏模式下底部间距
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)

        setClickListener()
        // 设置默认状态下的按钮状态
        setKeyboardEnableBtnStatus()

        initMediaPlayer()
    }

    private fun setKeyboardEnableBtnStatus() {
        val colorEnable = "#FFADE384".toColorInt()
        val colorUnEnable = "#FFF3F3F3".toColorInt()
        val textColorUnEnable = "#FFD1D1D1".toColorInt()

        // step1按钮 激活
        mDatabind.tvStep1Btn.setTextColor(Color.WHITE)
        mDatabind.tvStep1Btn.shapeDrawableBuilder.setSolidColor(colorEnable).intoBackground()
        // step2按钮 禁用
        mDatabind.tvStep2Btn.setTextColor(textColorUnEnable)
        mDatabind.tvStep2Btn.shapeDrawableBuilder.setSolidColor(colorUnEnable).intoBackground()
    }


    private fun initMediaPlayer() {
        // 获取 Assets 中的音频文件描述符
        val owner = viewLifecycleOwner
        // Runs on Dispatchers.Default because prepare() is synchronous and would otherwise block
        // the main thread.
        lifecycleScope.launch(Dispatchers.Default) {
            val afd = requireContext().assets.openFd("引导页输入法切换教程_audio.mp3")
            val player = MediaPlayer().apply {
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                isLooping = true
                prepare()
            }
            // 重要：关闭文件描述符
            afd.close()
            // NonCancellable lets this hand-off run even if the scope was cancelled while
            // preparing, so the prepared player is either stored or released.
            withContext(NonCancellable + Dispatchers.Main) {
                // Checked against the view lifecycle owner captured before launch; in any other
                // state the player is released here.
                if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    mediaPlayer = player
                } else {
                    player.release()
                }
            }
        }
    }

    /**
     * Animation and countdown start in this lazy-load callback rather than in initView.
     */
    override fun onViewPagerLazyLoad() {
        super.onViewPagerLazyLoad()

        // 播放教学
        playPagTutorial()

        // 自动点击 第一步 启用键盘 默认执行是在进入这个页面的第五秒点击
        startCountdown()
    }

    /**
     * 播放特效教学
     */
    private fun playPagTutorial() {
        mDatabind.pagView.composition = PAGFile.Load(requireContext().assets, getKeyboardGuidePagFilePath())
        // In libpag a repeat count of 0 loops the animation indefinitely.
        mDatabind.pagView.setRepeatCount(0)
        mDatabind.pagView.play()
    }

    /**
     * 启动 5 秒倒计时并执行回调
     */
    private fun startCountdown() {
        // Trace: the label shows (5) and waits 1 s, then (4) … (1), so the auto-click fires about
        // 5 s after start.
        job = lifecycleScope.launch(Dispatchers.Main) {
            var i = 5
            while (i >= 1) {
                mDatabind.tvStep1Btn.text = "第一步 启动觅语键盘（$i）"
                --i
                delay(1000)
            }

            // 倒计时结束后的操作
            mDatabind.tvStep1Btn.text = "第一步 启动觅语键盘"
            // Goes through the same click listener as a real tap, which ends in toEnableKeyboard.
            mDatabind.tvStep1Btn.callOnClick()
        }
    }


    /**
     * Does nothing while the countdown is still running. Otherwise it resumes only the players
     * that are stopped, and any exception is ignored.
     */
    fun reStartPlayTutorial() {
        try {
            if (job?.isActive == true) {
                return
            }

            if (!mDatabind.pagView.isPlaying) {
                mDatabind.pagView.play()
            }

            if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
                mediaPlayer!!.start()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Counterpart of reStartPlayTutorial that pauses only what is playing; exceptions are ignored.
     */
    fun pausePlayGuideVideo() {
        try {
            if (mDatabind.pagView.isPlaying) {
                mDatabind.pagView.pause()
            }

            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * One listener instance is shared by both views and dispatches on view identity.
     */
    private fun setClickListener() {
        object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                if (v === mDatabind.ivBackBtn) {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                } else if (v === mDatabind.tvStep1Btn) {
                    toEnableKeyboard()
                }
            }
        }.also {
            mDatabind.ivBackBtn.setOnClickListener(it)
            mDatabind.tvStep1Btn.setOnClickListener(it)
        }
    }

    private fun toEnableKeyboard() {
        // Resets the label and cancels the countdown first, so a manual tap stops the timer from
        // clicking again. When the keyboard is already enabled nothing else happens.
        mDatabind.tvStep1Btn.text = "第一步 启动觅语键盘"
        job?.also {
            if (it.isActive) {
                it.cancel()
            }
        }

        // 打开系统设置页面激活自定义键盘
        if (!KeyboardUtil.isCustomKeyboardEnabled(requireContext())) {
            // Request code 1000 is passed through to startActivityForResult; no result handling
            // appears in this class.
            toKeyboardSetup(1000)

            // 打开透明引导页 EnableKeyboardTransparentSystemGuideActivity
            EnableKeyboardTransparentSystemGuideActivity.start(requireContext())

            // Audio starts only once the user has been sent to settings.
            if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
                mediaPlayer!!.start()
            }
        }
    }

    @Suppress("SameParameterValue")
    private fun toKeyboardSetup(code: Int) {
        // Locale.ROOT keeps the uppercase comparison independent of the device language. The two
        // listed brands get the direct virtual-keyboard page.
        if ((Build.BRAND.uppercase(Locale.ROOT) == "XIAOMI")
            || (Build.BRAND.uppercase(Locale.ROOT) == "REDMI")
        ) {
            // 小米、Redmi 直接打开虚拟键盘管理页
            jumpToXiaoMiSubSettingsImeFragment(code)
        } else {
            KeyboardUtil.goKeyboardSett(requireActivity(), code)
        }
    }

    /**
     * Launches the system Settings SubSettings activity with a fragment extra pointing at the
     * virtual-keyboard list. If building or starting the intent throws, it falls back to the
     * generic keyboard settings.
     */
    private fun jumpToXiaoMiSubSettingsImeFragment(@Suppress("SameParameterValue") requestCode: Int) {
        try {
            val intent = Intent().apply {
                component = ComponentName("com.android.settings", "com.android.settings.SubSettings") // 设置页面的Activity
                putExtra(":android:show_fragment", "com.android.settings.inputmethod.AvailableVirtualKeyboardFragment") // 要显示的Fragment（例如输入法设置）
                putExtra(":android:show_fragment_title", "管理键盘") // 标题
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addCategory("android.intent.category.DEFAULT")
            }
            // If the fragment has no activity, nothing is launched and the fallback is not
            // reached.
            activity?.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
            KeyboardUtil.goKeyboardSett(requireActivity(), requestCode)
        }
    }
}
