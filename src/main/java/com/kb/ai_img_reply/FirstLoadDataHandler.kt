/*
 * Holds back the first reply result until both start-up animations have ended: first the scan
 * mask, then a full-screen PAG loading overlay. When the scan ends, the mask is hidden and the
 * loading starts. setData stores the result, and whichever of setData or the PAG end callback runs
 * last hides the overlay. It then either calls onResult or shows a failure toast for an empty
 * list. release detaches both listeners and drops the callback.
 */
package com.kb.ai_img_reply

import android.animation.Animator
import android.graphics.Color
import androidx.core.view.isVisible
import com.hjq.toast.Toaster
import com.kb.ai_img_reply.entity.AiReplyResultEntity
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * 处理首次加载数据，等待结果和动画都完成后再做UI处理
 */
class FirstLoadDataHandler(
    private val activity: AiImgReplyActivity2,
) : Animator.AnimatorListener, PAGView.PAGViewListener {
    /**
     * null means no result yet. A null result from setData is stored as an empty list, which
     * counts as a failure.
     */
    private var firstData: List<AiReplyResultEntity>? = null

    /** 结果回调，等结果和动画都完成后才回调 */
    var onResult: ((List<AiReplyResultEntity>) -> Unit)? = null

    /**
     * 开始动画
     */
    fun startAnim() = with(activity) {
        mDatabind.scanMaskView.isVisible = true
        mDatabind.scanMaskView.restartScan()
        mDatabind.scanMaskView.addAnimListener(this@FirstLoadDataHandler)
    }

    //扫描结束
    override fun onAnimationEnd(animation: Animator) = with(activity) {
        // Removed at once so the scan animation cannot call this handler again.
        animation.removeListener(this@FirstLoadDataHandler) // 立即移除监听器
        mDatabind.scanMaskView.isVisible = false

        //播放回复加载动画
        showLoadingDialog()
    }

    //显示loading
    private fun showLoadingDialog() = with(activity) {
        //初始化
        mDatabind.flLoading.isVisible = true
        mDatabind.flLoading.setBackgroundColor(Color.parseColor("#7F000000"))
        // Consumes every touch, so the views under the loading overlay cannot be used.
        mDatabind.flLoading.setOnTouchListener { _, _ -> true }
        //播放动画
        mDatabind.pagView.repeatCount = 1
        mDatabind.pagView.addListener(this@FirstLoadDataHandler)
        mDatabind.pagView.composition = PAGFile.Load(assets, "loading/04截图帮回动效-5秒.pag")
        mDatabind.pagView.play()
    }

    /**
     * loading结束回调
     */
    override fun onAnimationEnd(view: PAGView) {
        // If the loading ends before any data, the overlay stays up. setData will finish the job
        // later, because by then the overlay is visible and the PAG view is not playing.
        if (firstData == null) return

        // loading结束
        activity.mDatabind.pagView.removeListener(this@FirstLoadDataHandler)
        activity.mDatabind.pagView.stop()
        activity.mDatabind.flLoading.isVisible = false

        // 结束跳到结果页面
        if (firstData.isNullOrEmpty()) {
            Toaster.showShort("解析失败，请重新选择图片")
            return
        }
        onResult?.invoke(firstData!!)
    }

    /**
     * 接口结果回调
     */
    fun setData(data: List<AiReplyResultEntity>?) {
        // Results are only recorded while the scan mask or the loading overlay is showing.
        if (activity.mDatabind.scanMaskView.isVisible.not() && activity.mDatabind.flLoading.isVisible.not()) return

        // Stored even while the scan is running, so the later end callbacks find it.
        firstData = data ?: emptyList()
        // If an animation is still in progress, its end callback delivers the stored data. If the
        // scan has stopped but loading has not started, setData returns here.
        if (activity.mDatabind.scanMaskView.isRunning) return
        if (activity.mDatabind.flLoading.isVisible.not()) return
        if (activity.mDatabind.pagView.isPlaying) return

        // loading结束
        activity.mDatabind.pagView.removeListener(this@FirstLoadDataHandler)
        activity.mDatabind.pagView.stop()
        activity.mDatabind.flLoading.isVisible = false

        // 结束跳到结果页面
        if (firstData.isNullOrEmpty()) {
            Toaster.showShort("解析失败，请重新选择图片")
            return
        }
        onResult?.invoke(firstData!!)
    }

    /**
     * 兜底清理资源
     */
    fun release() {
        activity.mDatabind.pagView.stop()
        activity.mDatabind.scanMaskView.removeListener(this@FirstLoadDataHandler)
        activity.mDatabind.pagView.removeListener(this@FirstLoadDataHandler)

        // Cleared so no callback runs after the activity is destroyed.
        onResult = null
    }

    ///Start region 暂不关注的回调

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationUpdate(view: PAGView) {
    }

    override fun onAnimationCancel(view: PAGView) {
    }

    override fun onAnimationRepeat(view: PAGView) {
    }

    override fun onAnimationStart(view: PAGView) {
    }
}
