/*
 * Shows a chosen image, given as a local path or a bundled example resource, both sharp and
 * blurred, and lets the user get AI replies for it. On start it plays a scan and then a loading
 * animation while the view model uploads the image. The view model's replyResult updates both the
 * reply list and FirstLoadDataHandler, which holds back the first result until both animations end
 * and then calls firstLoadData to unlock scrolling and show the persona keyboard. Tapping a
 * persona adds a placeholder reply and asks the view model for a new reply. Tapping a reply copies
 * its text.
 */
package com.kb.ai_img_reply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hjq.toast.Toaster
import com.kb.ai_img_reply.adapter.AiReplyResultAdapter
import com.kb.ai_img_reply.adapter.PersonaKeyboardParentAdapter
import com.kb.ai_img_reply.databinding.ActivityAiImgReply2Binding
import com.kb.ai_img_reply.entity.AiReplyResultEntity
import com.kb.ai_img_reply.viewmodel.AiImgReplyViewModel
import com.kb.current_project_base.utils.KeyboardUtil
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.sd.lib.base.BaseActivity
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * AI解析图片（版本2）
 */
class AiImgReplyActivity2 : BaseActivity<AiImgReplyViewModel, ActivityAiImgReply2Binding>() {
    /** 示例图片资源ID */
    private val exampleImgResId by lazy { intent.getIntExtra(KEY_EXAMPLE_IMG, 0) }

    /** 本地图片路径 */
    private val picturePath by lazy { intent.getStringExtra(KEY_PICTURE_PATH) }

    /** 回复结果 */
    private val resultAdapter: AiReplyResultAdapter by lazy { AiReplyResultAdapter() }

    /** 人设键盘 */
    private val personaAdapter: PersonaKeyboardParentAdapter by lazy { PersonaKeyboardParentAdapter() }

    /** 处理首次加载数据 */
    private val firstLoadDataHandler by lazy {
        // Created on first use in initView. onResult sends the first non-empty result list back to
        // firstLoadData once the scan and loading animations have both finished.
        FirstLoadDataHandler(this).apply {
            onResult = {
                firstLoadData(it)
            }
        }
    }

    /**
     * Releasing here detaches the scan and PAG listeners and clears onResult, so no late animation
     * callback reaches a destroyed activity.
     */
    override fun onDestroy() {
        //清理资源
        firstLoadDataHandler.release()
        super.onDestroy()
    }

    override fun onBeforeInit() {
        //启用全面屏模式
        KbSystemBarUtils.enableEdgeToEdge(this, true, true)
    }

    /**
     * Order matters. Scrolling stays locked until firstLoadData unlocks it. startAnim runs before
     * the upload so the scan mask is already visible, because FirstLoadDataHandler.setData ignores
     * results when neither overlay is showing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //设置Nav偏移
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)
        //设置图片
        setPicture()
        //回复结果
        initUseResultRecyclerView()
        //人设键盘
        initPersonaKeyboardRecyclerView()
        //事件
        setViewsClickListener()
        //禁用滑动
        mDatabind.scrollView.setScrollable(false)

        //启动动画
        firstLoadDataHandler.startAnim()
        //获取人设列表
        mViewModel.getPersonaKeyboardList_2()
        //解析文件
        if (picturePath != null) {
            // The path wins over the resource. If the path is null and the resource ID is 0, no
            // upload starts and the first result never arrives.
            mViewModel.firstUploadPicture(application, picturePath!!)
        } else if (exampleImgResId != 0) {
            mViewModel.firstUploadPicture(resources, exampleImgResId)
        }
    }

    /**
     * 设置图片
     */
    private fun setPicture() {
        // 设置图片区域的高度为根布局高度，这样高斯模糊可以铺满整个屏幕
        mDatabind.main.post {
            // Runs in post because main has no measured height before layout. The picture area
            // then fills the whole root, so the blurred background covers the screen.
            val layoutParams = mDatabind.clPictureContent.layoutParams
            layoutParams.height = mDatabind.main.height
            mDatabind.clPictureContent.layoutParams = layoutParams
        }

        // 优先本地图片路径，否则使用示例图片资源
        val picture: Any = picturePath ?: exampleImgResId

        // 设置主图片
        Glide.with(this)
            .load(picture)
            .into(mDatabind.ivImg)

        // 设置高斯模糊背景图片
        Glide.with(this)
            .load(picture)
            .transform(BlurTransformation(25))
            .into(mDatabind.ivBlurBg)
    }

    /**
     * 初始化回复结果RecyclerView
     */
    private fun initUseResultRecyclerView() {
        mDatabind.rvUseResult.layoutManager = LinearLayoutManager(this)
        mDatabind.rvUseResult.adapter = resultAdapter
        // A null item is ignored. Otherwise the reply's text is copied and a toast confirms it.
        resultAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            KeyboardUtil.copyText(this, item.text)
            Toaster.showShort("已复制")
        }
    }

    /**
     * 初始化人设键盘RecyclerView
     */
    private fun initPersonaKeyboardRecyclerView() {
        // Horizontal list of persona pages. With the PagerSnapHelper below, each fling settles on
        // a single page.
        mDatabind.rvPersona.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        mDatabind.rvPersona.adapter = personaAdapter

        // 设置PagerSnapHelper，分页滚动
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mDatabind.rvPersona)

        // 监听滚动事件，更新indicator
        mDatabind.rvPersona.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // This returns a negative position while no item is fully on screen, for example
                // mid-swipe. The check below keeps the indicator from being updated with that
                // value.
                val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (firstVisibleItem >= 0) {
                    mDatabind.indicator.onPageSelected(firstVisibleItem)
                }
            }
        })

        // The tapped persona is shown right away as a placeholder reply with empty text, built
        // from its image name, image URL and name, and the list scrolls down before the real reply
        // is requested.
        personaAdapter.setItemClick {
            val entity = AiReplyResultEntity(
                it.imgName,
                it.imgUrl,
                it.name,
                "",
            )
            entity.isPlaceholder = true
            resultAdapter.add(entity)
            scrollBottom()

            // The !! throws if the view model holds no uploaded file URL when a persona is tapped.
            mViewModel.aiReply(mViewModel.fileUrl!!, it.id)
        }
    }

    override fun createObserver() {
        super.createObserver()

        // 人设键盘
        mViewModel.personaKeyboardList.observe(this) { data ->
            // 更新 UI
            mDatabind.indicator.setUp(data?.size ?: 0)
            personaAdapter.submitList(data)
        }

        // 回复结果
        mViewModel.replyResult.observe(this) { data ->
            resultAdapter.submitList(data)
            // After the first load both overlays are hidden, so setData ignores later lists. Only
            // the adapter reacts to them.
            firstLoadDataHandler.setData(data)
            // While the scan mask is showing, the first result is held by the handler, so the view
            // does not scroll yet.
            if (!mDatabind.scanMaskView.isVisible) scrollBottom()
        }
    }

    private fun setViewsClickListener() {
        mDatabind.ivBackBtn.setOnClickListener { finish() } //返回
    }

    /** 初次加载到结果 */
    private fun firstLoadData(result: List<AiReplyResultEntity>) {
        //设置底部区域显示
        mDatabind.clPersona.isVisible = result.isNotEmpty()
        // An empty first result leaves the persona area hidden and scrolling locked.
        mDatabind.scrollView.setScrollable(result.isNotEmpty())

        // 在布局完成后设置 bottomPersonaSpace 的高度为 clPersona 的实际高度
        mDatabind.clPersona.post {
            // 获取 clPersona 的实际高度
            val personaHeight = mDatabind.clPersona.height

            // 设置 bottomPersonaSpace 的高度
            val layoutParams = mDatabind.bottomPersonaSpace.layoutParams
            // Read in post so clPersona has been laid out after becoming visible. The bottom
            // spacer then reserves exactly the persona area's height before scrolling.
            layoutParams.height = personaHeight
            mDatabind.bottomPersonaSpace.layoutParams = layoutParams

            // 滚动到底部
            scrollBottom()
        }
    }

    /** 滚动到底部 */
    private fun scrollBottom() {
        mDatabind.scrollView.post {
            // Posted so newly added items are laid out first. It then scrolls toward the full
            // height of the scroll view's only child.
            val contentHeight = mDatabind.scrollView.getChildAt(0).height
            mDatabind.scrollView.smoothScrollTo(0, contentHeight)
        }
    }

    companion object {
        /**
         * Intent extra keys. The activity reads the picture path first and the example resource
         * second.
         */
        private const val KEY_EXAMPLE_IMG = "exampleImgResId"
        private const val KEY_PICTURE_PATH = "picturePath"

        /** 跳转 */
        fun start(context: Context,
                  filePath: String? = null,
                  exampleImgResId: Int = 0) {
            // filePath defaults to null and exampleImgResId to 0, which the activity treats as
            // "not given".
            val intent = Intent(context, AiImgReplyActivity2::class.java)
            intent.putExtra(KEY_PICTURE_PATH, filePath)
            intent.putExtra(KEY_EXAMPLE_IMG, exampleImgResId)
            context.startActivity(intent)
        }
    }
}
