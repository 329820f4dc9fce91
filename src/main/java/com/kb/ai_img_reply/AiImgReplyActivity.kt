/*
 * Shows a picture, taken from a file path or else a drawable resource, over a blurred copy of
 * itself, runs a scan animation and starts the picture upload through the view model. A
 * horizontal, snapping list of persona keyboards is filled from the view model, and tapping one
 * asks for an AI reply using the uploaded file URL. Each emission of replyResult appends its
 * newest entry to a vertical result list, where tapping an item copies its text. On the first
 * reply the scan view is hidden and a bottom sheet, which starts with zero peek height, animates
 * upward while the image area shrinks.
 */
package com.kb.ai_img_reply

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hjq.toast.Toaster
import com.kb.ai_img_reply.adapter.AiReplyResultAdapter
import com.kb.ai_img_reply.adapter.PersonaKeyboardParentAdapter
import com.kb.ai_img_reply.databinding.ActivityAiImgReplyBinding
import com.kb.ai_img_reply.viewmodel.AiImgReplyViewModel
import com.kb.current_project_base.utils.KeyboardUtil
import com.kb.kuiba_base.utils.DisplayUtil
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.kuiba_base.utils.decoration.VerticalItemDecoration
import com.kb.vip_center.ui.VipCenterActivity
import com.sd.lib.base.BaseActivity
import com.sd.lib.util.ConfigUtil
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.math.abs

/**
 * ai 聊天回复提示—— 界面实现
 */
@Deprecated(message = "界面效果未实现、暂不使用")
class AiImgReplyActivity : BaseActivity<AiImgReplyViewModel, ActivityAiImgReplyBinding>() {
    companion object {
        private const val KEY_EXAMPLE_IMG = "exampleImgResId"
        private const val KEY_PICTURE_PATH = "picturePath"

        /**
         *
         *  开启
         *
         * @param context
         * @param filePath  图片地址文件
         * @param exampleImgResId   示例图片
         */
        fun start(
            context: Context,
            filePath: String? = null,
            @DrawableRes exampleImgResId: Int = 0
        ) {
            // Both extras are always put, so the receiving side reads a null path or a zero
            // resource id when the caller gave none.
            val intent = Intent(context, AiImgReplyActivity::class.java)
            intent.putExtra(KEY_PICTURE_PATH, filePath)
            intent.putExtra(KEY_EXAMPLE_IMG, exampleImgResId)
            context.startActivity(intent)
        }
    }

    /**
     * Zero is the default and means there is no example image, which initView checks before
     * uploading.
     */
    private val exampleImgResId by lazy { intent.getIntExtra(KEY_EXAMPLE_IMG, 0) }
    private val picturePath by lazy { intent.getStringExtra(KEY_PICTURE_PATH) }

    private val resultAdapter by lazy { AiReplyResultAdapter() }
    private val personaAdapter by lazy { PersonaKeyboardParentAdapter() }
    /**
     * Assigned in initBottomSheetBehavior; the replyResult observer reads it, so it must be set
     * before any reply arrives.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<NestedScrollView>

    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(this, true, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ((mDatabind.root)).let {
            KbSystemBarUtils.setNavigationBarPadding(it)
        }

        initBottomSheetBehavior()

        setPicture()

        initUseResultRecyclerView()

        initPersonaKeyboardRecyclerView()

        setViewsClickListener()

        // 导航栏上面的banner
        mDatabind.ivVipBannerBtn.isVisible = ConfigUtil.isOpenPay()

        // 开启扫描
        mDatabind.scanMaskView.restartScan()

        mViewModel.getPersonaKeyboardList_2()

        // A file path takes precedence over the example resource; when neither is given, no upload
        // is started.
        if (picturePath != null) {
            mViewModel.firstUploadPicture(application, picturePath!!)
        } else if (exampleImgResId != 0) {
            mViewModel.firstUploadPicture(resources, exampleImgResId)
        }

    }

    private fun initBottomSheetBehavior() {
        sheetBehavior = BottomSheetBehavior.from(mDatabind.behaviorLayout)
        // A peek height of zero marks the sheet as not yet expanded, and the replyResult observer
        // tests exactly this value.
        sheetBehavior.peekHeight = 0
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        sheetBehavior.isHideable = false
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.personaKeyboardList.observe(this) {
            // The indicator page count follows the list size, with zero used for a null list.
            mDatabind.indicator.setUp(it?.size ?: 0)
            personaAdapter.submitList(it)
        }

        mViewModel.replyResult.observe(this) {
            // Only the last element is appended, so each emission adds exactly one new item to the
            // adapter.
            resultAdapter.add(it!!.last())
            // 处理产生第一条数据后的操作
            mDatabind.scanMaskView.pauseScan()
            if (mDatabind.scanMaskView.isVisible) {
                mDatabind.scanMaskView.visibility = View.GONE
            }
            // The animation makes the peek height non-zero, so later replies do not run the
            // expansion again.
            if (sheetBehavior.peekHeight == 0) {
                expandToFirstRV()
            }
        }

    }

    /**
     * 展开到第一个recyclerview
     */
    private fun expandToFirstRV() {
        val navBarHeight = KbSystemBarUtils.getNavBarHeight(window)
        val startHeight = mDatabind.root.height.toFloat()
        // Example: a root 2000 px tall with 290 dp equal to 870 px at density 3 gives an end
        // height of 1130 px.
        val endHeight = startHeight - DisplayUtil.dip2px(this, 290f)
        val animator = ValueAnimator.ofFloat(startHeight, endHeight)
        animator.duration = 800 // 动画时长
        animator.interpolator = DecelerateInterpolator()//动画减速器

        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // 设置 BottomSheetBehavior 的 peekHeight，控制高度
            sheetBehavior.peekHeight = abs(startHeight - value).toInt() - navBarHeight
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            // 调整 ivImg 的宽高比例
            val progress = 1 - (value - endHeight) / (startHeight - endHeight)
            val startRatio = 0.768f
            val imgLayoutParams = mDatabind.ivImg.layoutParams as ConstraintLayout.LayoutParams
            // The image's height as a percent of its parent grows from 0.768 to 1.0 while the
            // content container shrinks.
            imgLayoutParams.matchConstraintPercentHeight = startRatio + (1f - startRatio) * progress
            // 更新整体布局的高度
            mDatabind.clContent.layoutParams.height = value.toInt()
            // The layout request on the container also lays out ivImg, which picks up its changed
            // percent height.
            mDatabind.clContent.requestLayout()
        }

        animator.start()
    }


    /**
     * 设置图片和模糊背景
     */
    private fun setPicture() {
        // Glide accepts either a String path or an Int resource id as the model.
        val model = picturePath ?: exampleImgResId
        Glide.with(this)
            .load(model)
            .into(mDatabind.ivImg)
        Glide.with(this)
            .load(model)
            .transform(BlurTransformation(25))
            .into(mDatabind.ivBlurBg)
    }


    /**
     * 初始化 RecyclerViewLayout
     */
    private fun initUseResultRecyclerView() {
        mDatabind.rvUseResult.addItemDecoration(VerticalItemDecoration(this, 10))
        mDatabind.rvUseResult.layoutManager = LinearLayoutManager(this)
        mDatabind.rvUseResult.adapter = resultAdapter

        resultAdapter.setOnItemClickListener { _, _, position ->
            val result = resultAdapter.getItem(position) ?: return@setOnItemClickListener
            KeyboardUtil.copyText(this, result.text)
            Toaster.showShort("已复制")
        }

    }


    /**
     * 初始化键盘列表
     */
    private fun initPersonaKeyboardRecyclerView() {

        mDatabind.rvResult.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDatabind.rvResult.adapter = personaAdapter
        personaAdapter.setItemClick {
            // Taps are ignored until the view model has a file URL from the upload.
            val fileUrl = mViewModel.fileUrl ?: return@setItemClick
            mViewModel.aiReply(fileUrl, it.id)
        }

        // 贴靠RecyclerView--添加后item始终显示在页面中间
        val snapHelper = PagerSnapHelper()
        // Each fling settles on a single page, matching the page indicator.
        snapHelper.attachToRecyclerView(mDatabind.rvResult)

        mDatabind.rvResult.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val index =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                // While no item is fully visible the index is -1, and the indicator keeps its last
                // page.
                if (index >= 0) {
                    mDatabind.indicator.onPageSelected(index)
                }
            }
        })

    }

    /**
     * 设置点击事件
     */
    private fun setViewsClickListener() {
        mDatabind.ivBackBtn.setOnClickListener {
            finish()
        }
        mDatabind.ivVipBannerBtn.setOnClickListener {
            // The banner that starts this is visible only when payment is enabled in the config.
            ActivityUtils.startActivity(VipCenterActivity::class.java)
        }
    }


}
