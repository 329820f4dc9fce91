/*
 * Runs the second step of the keyboard-enable guide by reusing the step-1 layout binding and
 * reconfiguring it. It adds a PAG animation with audio, new size and margins, step image and
 * label, end drawables, and swaps the button highlight to step 2. After lazy load, it auto-clicks
 * the step-2 button after 800 ms. A click moves to the next page through the host's
 * FragmentNavigation when the custom keyboard is both enabled and default; if it is enabled but
 * not default, the click opens the system input-method picker instead.
 */
package com.velravan.miyu.ui.fragment.enable_keyboard

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import com.kb.current_project_base.FragmentNavigation
import com.kb.current_project_base.utils.KeyboardUtil
import com.kb.current_project_base.utils.PAGAudioPlayer
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.DisplayUtil
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.kuiba_base.utils.ResUtils
import com.sd.lib.base.BaseFragment
import com.velravan.miyu.R
import com.velravan.miyu.databinding.FragmentGuideSetKeyboardStep01Binding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 引导页 启用键盘 第2步
 */
class GuideSetKeyboardStep02Fragment : BaseFragment<BaseViewModel, FragmentGuideSetKeyboardStep01Binding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // 处理导航栏模式下底部间距
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)

        setClickListener()

        // 设置默认状态下的按钮状态
        setKeyboardEnableBtnStatus()

        // PAGAudioPlayer is given the pag view, the asset name, a flag and this fragment.
        PAGAudioPlayer(mDatabind.pagView, "03选择输入法_bmp.pag", true).init(this@GuideSetKeyboardStep02Fragment)

        // The cast requires the pag view's parent to supply MarginLayoutParams. Reassigning
        // layoutParams at the end applies the new size and margins.
        val layoutParams = mDatabind.pagView.layoutParams as ViewGroup.MarginLayoutParams
        // 调整尺寸和边距
        layoutParams.height = DisplayUtil.dip2px(requireContext(), 368f)
        layoutParams.marginStart = DisplayUtil.dip2px(requireContext(), 23f)
        // End margin mirrors the start margin so the animation is centred horizontally.
        layoutParams.marginEnd = layoutParams.marginStart
        layoutParams.topMargin = DisplayUtil.dip2px(requireContext(), 25f)
        layoutParams.bottomMargin = DisplayUtil.dip2px(requireContext(), 60f)
        mDatabind.pagView.layoutParams = layoutParams

        mDatabind.ivStep.setImageResource(R.mipmap.guide_video_tutorial_icon05)
        mDatabind.tvStep.text = "第二步 切换觅语key键盘"

        val key = ResUtils.getDrawable(requireContext(), R.mipmap.guide_video_tutorial_icon02)
        // Tinted to the same grey as the disabled step-1 text.
        key.setTint("#FFD1D1D1".toColorInt())
        // setCompoundDrawables uses each drawable's existing bounds, unlike the
        // WithIntrinsicBounds variant.
        mDatabind.tvStep1Btn.setCompoundDrawables(null, null, key, null)
        val value = ResUtils.getDrawable(requireContext(), R.mipmap.guide_video_tutorial_icon03)
        mDatabind.tvStep2Btn.setCompoundDrawables(null, null, value, null)
    }

    private fun setKeyboardEnableBtnStatus() {
        val colorEnable = "#FFADE384".toColorInt()
        val colorUnEnable = "#FFF3F3F3".toColorInt()
        val textColorUnEnable = "#FFD1D1D1".toColorInt()

        // step1按钮 禁用
        mDatabind.tvStep1Btn.setTextColor(textColorUnEnable)
        mDatabind.tvStep1Btn.shapeDrawableBuilder.setSolidColor(colorUnEnable).intoBackground()
        // step2按钮 激活
        mDatabind.tvStep2Btn.setTextColor(Color.WHITE)
        mDatabind.tvStep2Btn.shapeDrawableBuilder.setSolidColor(colorEnable).intoBackground()
    }

    override fun onViewPagerLazyLoad() {
        super.onViewPagerLazyLoad()

        // 自动点击 第2步 切换觅语键盘 默认执行是在进入这个页面的0.8秒点击
        mDatabind.tvStep2Btn.postDelayed({
            if (isAdded && view != null) {
                mDatabind.tvStep2Btn.callOnClick()
            }
        }, 800)
    }

    /**
     * Only the back and step-2 buttons get the listener here, so the step-1 button is inert on
     * this page.
     */
    private fun setClickListener() {
        object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                if (v === mDatabind.ivBackBtn) {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                } else if (v === mDatabind.tvStep2Btn) {
                    toUseKeyboard()
                }
            }
        }.also {
            mDatabind.ivBackBtn.setOnClickListener(it)
            mDatabind.tvStep2Btn.setOnClickListener(it)
        }
    }

    private fun toUseKeyboard() {
        // If the custom keyboard is not enabled, the click does nothing.
        if (KeyboardUtil.isCustomKeyboardEnabled(requireContext())) {
            if (KeyboardUtil.checkDefault(requireContext())) {
                // 如果当前输入法是觅语键盘，则切换到下一步页处理
                checkSwitchNextPage()
            } else {
                // 如果当前输入法不是觅语键盘，则打开系统输入法切换界面
                KeyboardUtil.showKeyBoard(requireActivity())
            }
        }
    }

    /**
     * Re-checks both conditions so it can be called directly, outside a click. Navigation happens
     * only when the host activity implements FragmentNavigation.
     */
    fun checkSwitchNextPage() {
        if (KeyboardUtil.isCustomKeyboardEnabled(requireContext())) {
            if (KeyboardUtil.checkDefault(requireContext())) {
                val activity = this.activity
                if (activity is FragmentNavigation) {
                    activity.navigateToNext(this)
                }
            }
        }
    }
}
