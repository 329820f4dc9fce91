/*
 * Plays a PAG animation from assets together with its embedded audio. The audio bytes are written
 * to a cache file and played by a MediaPlayer that follows the animation through view listener
 * callbacks. init ties the player to a lifecycle: resume loads everything on its first call and
 * then starts playback, pause stops the view, and destroy releases everything. Work runs in a
 * MainScope; audio extraction switches to IO. The IO hand-off and release synchronize on the
 * instance, so a player prepared after release is thrown away.
 */
package com.kb.current_project_base.utils

import android.media.MediaPlayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.kb.kuiba_base.utils.KbFileUtils
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * PAG动画和音频同步播放器 - Kotlin版本
 */
class PAGAudioPlayer(
    private val pagImageView: PAGView,
    private val pagAssetsPath: String, // assets/xxx.pag
    private val isLooping: Boolean = true
) {
    private var mediaPlayer: MediaPlayer? = null
    private var pagFile: PAGFile? = null
    private var tempAudioFile: File? = null
    /**
     * Cancelled in release, after which resume launches nothing.
     */
    private val scope = MainScope()

    /**
     * 初始化播放器
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        // 监听生命周期
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> resume()
                Lifecycle.Event.ON_PAUSE -> pause()
                Lifecycle.Event.ON_DESTROY -> release()
                else -> {}
            }
        })
    }

    fun resume() {
        scope.launch(Dispatchers.Main) {
            // 1. 加载PAG文件
            if (null == pagFile) {
                pagFile = PAGFile.Load(pagImageView.context.assets, pagAssetsPath)
                pagImageView.setComposition(pagFile)
                // isLooping maps to repeatCount 0, otherwise 1.
                pagImageView.repeatCount = if (isLooping) 0 else 1

                // 2. 初始化MediaPlayer
                initMediaPlayer()

                // 3. 同步动画和音频
                syncAnimationWithAudio()
            }
            // The guard stops a repeated resume from restarting playback. mediaPlayer stays null
            // when the file has no audio.
            if (!pagImageView.isPlaying) {
                pagImageView.play()
                mediaPlayer?.start()
            }
        }
    }

    private suspend fun initMediaPlayer() = withContext(Dispatchers.IO) {
        // With no audio the method returns early and the animation plays silently.
        val audioBuffer = pagFile?.audioBytes() ?: return@withContext

        // 将 ByteBuffer 写入临时文件
        if (audioBuffer.remaining() > 0) {
            val bytes = ByteArray(audioBuffer.remaining())
            audioBuffer.get(bytes)

            // The name derives from the asset name, so players of the same asset share this cache
            // path.
            val tempFile = File(
                pagImageView.context.cacheDir,
                "temp_pag_audio_${KbFileUtils.getFileName(pagAssetsPath, false)}.aac"
            )
            FileOutputStream(tempFile).use { out ->
                out.write(bytes)
            }

            // 初始化 MediaPlayer
            val player = MediaPlayer().apply {
                // Applies _volume at creation, so a setVolume made before the player exists still
                // takes effect.
                setVolume(_volume, _volume)
                setDataSource(tempFile.path)
                isLooping = this@PAGAudioPlayer.isLooping
                prepare() // 同步准备
            }
            // isActive turns false if release cancelled the scope while prepare blocked. The
            // player and the file are then discarded below instead of being stored.
            synchronized(this@PAGAudioPlayer) {
                if (isActive) {
                    tempAudioFile = tempFile
                    mediaPlayer = player
                    return@withContext
                }
            }
            player.release()
            tempFile.delete()
        }
    }

    private fun syncAnimationWithAudio() {
        pagImageView.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(pagView: PAGView?) {}
            // Rewinding on end makes the next play start the audio from the beginning.
            override fun onAnimationEnd(pagView: PAGView?) {
                // 动画结束，停止音频
                mediaPlayer?.apply { pause(); seekTo(0) }
            }

            override fun onAnimationCancel(pagView: PAGView?) {
                // 动画取消，暂停音频
                mediaPlayer?.pause()
            }

            // Each animation loop restarts the audio, so the two stay aligned across repeats.
            override fun onAnimationRepeat(pagView: PAGView?) {
                // 动画重复，重置音频
                mediaPlayer?.seekTo(0)
            }

            override fun onAnimationUpdate(pagView: PAGView?) {}
        })
    }

    fun pause() {
        if(pagImageView.isPlaying) {
            pagImageView.pause()
        }
    }

    /**
     * Exceptions are swallowed so teardown on ON_DESTROY never throws.
     */
    fun release() = synchronized(this) {
        try {
            pagImageView.stop()
            mediaPlayer?.release()
            mediaPlayer = null
            tempAudioFile?.delete()
            tempAudioFile = null
            scope.cancel()
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    /**
     * Kept so that the volume survives until the MediaPlayer is created.
     */
    private var _volume: Float = 1f

    fun setVolume(value: Float) {
        _volume = value
        mediaPlayer?.setVolume(value, value)
    }
}
