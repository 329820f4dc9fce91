/*
 * Builds the home screen: a draggable bottom sheet, VIP and pay entry points, a one-image banner,
 * a horizontal persona keyboard grid and the buttons that launch other screens. initView runs the
 * setup steps, createObserver binds the shared view model's persona keyboard list to the grid, and
 * onResume and network recovery trigger reloads of that list. The screenshot reply flow goes from
 * a usage-limit check to an image permission request, then a picture dialog, then openActivity,
 * which copies a picked image into the cache before launching the reply screen. The pay image's
 * visibility is kept across launches in a SharedPreferences flag stored under KEY_showPayImg.
 */
package com.velravan.miyu.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hjq.permissions.permission.dangerous.ReadMediaImagesPermission
import com.hjq.toast.Toaster
import com.kb.ai_img_reply.AiImgReplyActivity2
import com.kb.ai_img_reply.dialog.AiReplyPictureListDialog
import com.kb.business_base.entity.PermissionTip
import com.kb.business_base.utils.ImageInfo
import com.kb.business_base.utils.ImageQueryManager
import com.kb.business_base.utils.KbPermissionUtils
import com.kb.business_base.viewmodel.MediaLoaderViewModel
import com.kb.current_project_base.utils.KeyboardUtil
import com.kb.custom_persona.ui.activity.CustomPersonaEntryActivity
import com.kb.default_persona.activity.DeekSeekGuideActivity
import com.kb.default_persona.activity.UpdatePersonaKeyboardDataActivity
import com.kb.default_persona.viewmodel.SharePersonaKeyboardViewModel
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.DisplayUtil
import com.kb.kuiba_base.utils.KbFileUtils
import com.kb.kuiba_base.utils.decoration.GridSpaceItemDecoration
import com.kb.vip_center.ui.VipCenterActivity
import com.lxj.xpopup.XPopup
import com.sd.lib.base.BaseFragment
import com.sd.lib.ui.CommonRechargeActivity
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.UserClickUtil
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.VipRole
import com.zhpan.bannerview.utils.BannerUtils
import com.velravan.miyu.R
import com.velravan.miyu.databinding.FragmentHomeBinding
import com.velravan.miyu.ui.activity.EnableKeyboardGuideActivity
import com.velravan.miyu.ui.activity.KeyboardUseDemoActivity
import com.velravan.miyu.ui.adapter.HomeBannerAdapter
import com.velravan.miyu.ui.adapter.PersonaKeyboardAdapter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.network.manager.NetState

/**
 * mViewModel is the shared SharePersonaKeyboardViewModel and mDatabind is the FragmentHomeBinding;
 * both are typed by BaseFragment's generic parameters.
 */
class HomeFragment : BaseFragment<SharePersonaKeyboardViewModel, FragmentHomeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Click listeners are attached last, after every view they route has been configured.
        initBottomSheetBehavior()
        setPayViewsVisible()
        initBanner()
        initPersonaKeyboardRecyclerView()
        setViewsClickListener()
    }

    private fun initBottomSheetBehavior() {
        // The sheet starts collapsed and cannot be hidden, so it can only move between its
        // collapsed peek and expanded states.
        val behavior = BottomSheetBehavior.from(mDatabind.behaviorLayout).apply {
            this.state = BottomSheetBehavior.STATE_COLLAPSED
            isHideable = false
        }
        behavior. addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            // slideOffset runs from 0 when collapsed to 1 when expanded, so the gradient and top
            // line track the drag continuously.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                mDatabind.gradientView.setProgress(slideOffset)
                mDatabind.viewTopLine.setProgress(slideOffset)
            }
        })

        // Heights are zero before layout, so the peek is computed in a posted task. With root
        // 2000px, tvUseBtn.bottom 1400px and dp10 30px at 3x density, the peek is 570px, so the
        // sheet rests just below the use button.
        mDatabind.behaviorLayout.post {
            val dp10 = DisplayUtil.dip2px(context,10f)
            val peekHeight = mDatabind.root.height - mDatabind.tvUseBtn.bottom - dp10
            behavior.peekHeight = peekHeight
            // The state is set to collapsed again so the sheet snaps to the newly computed peek
            // height.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * tvVipBtn follows the config flag at once. The pay image and its close button also need the
     * stored flag, which is read off the main thread.
     */
    private fun setPayViewsVisible() {
        val isOpenPay = ConfigUtil.isOpenPay()
        mDatabind.tvVipBtn.isVisible = isOpenPay
        lifecycleScope.launch(Dispatchers.Main) {
            val isPermanentVip =
                UserInfoManager.getVipRole() == VipRole.永久会员
            //是否有存储
            val visible = if (isOpenPay && !isPermanentVip) {
                val showImgResId = withContext(Dispatchers.Default) {
                    SPUtils.getInstance().getBoolean(KEY_showPayImg, true)
                }
                showImgResId
            } else {
                false
            }
            mDatabind.ivPayVipBtn.isVisible = visible
            mDatabind.ivCloseVipBtn.isVisible = visible
        }
    }

    private fun initBanner() {
        // The list holds one drawable, so the indicator is set up for a single page.
        val bannerDataList =  mutableListOf(
            R.mipmap.home_banner
        )
        mDatabind.bannerIndicator.setUp(bannerDataList.size)
        mDatabind.bannerIndicator.onPageSelected(0)

        mDatabind.banner.setAdapter(HomeBannerAdapter())
        mDatabind.banner.create(bannerDataList)
        // Page clicks do nothing when pay is disabled.
        mDatabind.banner.setOnPageClickListener { _, _ ->
            if (ConfigUtil.isOpenPay()) {
                CommonRechargeActivity.openActivity(
                    "default",
                    VipCenterActivity::class.java
                )
            }
        }
        mDatabind.banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The pager position is passed through BannerUtils.getRealPosition with the list
                // size before it reaches the indicator, which was set up with that same size.
                val realPosition = BannerUtils.getRealPosition(position, bannerDataList.size)
                mDatabind.bannerIndicator.onPageScrolled(
                    realPosition,
                    positionOffset,
                    positionOffsetPixels
                )
            }
        })

    }

    private fun initPersonaKeyboardRecyclerView() {
        // Two spans with horizontal orientation give two rows that scroll sideways.
        val layoutManager = GridLayoutManager(
            requireContext(),
            2,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mDatabind.rvPersonaKeyboard.layoutManager = layoutManager
        val gridSpaceItemDecoration = GridSpaceItemDecoration(
            requireContext(),
            2f,
            2f
        )
        mDatabind.rvPersonaKeyboard.addItemDecoration(gridSpaceItemDecoration)
        mDatabind.rvPersonaKeyboard.adapter = PersonaKeyboardAdapter()
    }

    override fun createObserver() {
        super.createObserver()
        // The fragment is the lifecycle owner, so updates stop when it is destroyed. A null or
        // empty list hides both the container and the grid, but it is still submitted to the
        // adapter.
        mViewModel.personaKeyboardList.observe(this) { personaKeyboardList ->
            mDatabind.flKeyboard.isVisible = !personaKeyboardList.isNullOrEmpty()
            mDatabind.rvPersonaKeyboard.isVisible = !personaKeyboardList.isNullOrEmpty()
            (mDatabind.rvPersonaKeyboard.adapter as? PersonaKeyboardAdapter)?.submitList(personaKeyboardList)
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is requested with true on every resume, including the first, so returning from
        // the edit screens refreshes it.
        mViewModel.getPersonaKeyboardList(true)
    }


    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // The list is retried only when the network comes back and no value has ever been posted,
        // so a list already loaded is not fetched again.
        if (netState.isSuccess
            && mViewModel.personaKeyboardList.value == null
        ) {
            mViewModel.getPersonaKeyboardList()
        }
    }

    private fun setViewsClickListener() {
        // One listener serves all eight views and picks the action by comparing view identity.
        val listener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                when (v) {
                    mDatabind.tvModifyPersonaKeyboardBtn -> {
                        ActivityUtils.startActivity(UpdatePersonaKeyboardDataActivity::class.java)
                    }
                    mDatabind.clCustomPersonBtn -> {
                        ActivityUtils.startActivity(CustomPersonaEntryActivity::class.java)
                    }

                    mDatabind.clAnalyzeImageBtn -> {
                        // 检查限制
                        UserClickUtil.checkLimit("截图帮回"
                        ){
                            showPictureListDialog()
                        }
                    }
                    mDatabind.ivPayVipBtn,mDatabind.tvVipBtn -> {
                        ActivityUtils.startActivity(VipCenterActivity::class.java)
                    }

                    mDatabind.cardDeepSeekGuideBtn -> {
                        ActivityUtils.startActivity(DeekSeekGuideActivity::class.java)
                    }
                    // Both views are hidden at once, and false is stored under the flag so
                    // setPayViewsVisible keeps them hidden on later launches.
                    mDatabind.ivCloseVipBtn -> {
                        mDatabind.ivPayVipBtn.isVisible = false
                        mDatabind.ivCloseVipBtn.isVisible = false
                        lifecycleScope.launch {
                            SPUtils.getInstance().put(KEY_showPayImg, false)
                        }
                    }
                    mDatabind.tvUseBtn -> {
                        useKeyboard()
                    }
                }
            }
        }
        mDatabind.tvModifyPersonaKeyboardBtn.setOnClickListener(listener)
        mDatabind.clCustomPersonBtn.setOnClickListener(listener)
        mDatabind.ivPayVipBtn.setOnClickListener(listener)
        mDatabind.tvVipBtn.setOnClickListener(listener)
        mDatabind.ivCloseVipBtn.setOnClickListener(listener)
        mDatabind.clAnalyzeImageBtn.setOnClickListener(listener)
        mDatabind.cardDeepSeekGuideBtn.setOnClickListener(listener)
        mDatabind.tvUseBtn.setOnClickListener(listener)
    }

    private fun useKeyboard() {
        // The guide opens if the custom keyboard is either not enabled or not the default. The
        // demo opens only when both checks pass.
        if (!KeyboardUtil.isCustomKeyboardEnabled(context)
            || !KeyboardUtil.checkDefault(context)
        ) {
            ActivityUtils.startActivity(EnableKeyboardGuideActivity::class.java)
            return
        }
        ActivityUtils.startActivity(KeyboardUseDemoActivity::class.java)
    }

    private fun showPictureListDialog() {
        // 申请相册权限
        KbPermissionUtils.requestPermission(requireActivity(), {
            // The callback receives whether the permission was granted; on false nothing opens.
            if (!it) return@requestPermission

            // The view model is scoped to this fragment, so repeated dialogs share it and its
            // ImageQueryManager is created once.
            val viewModel = ViewModelProvider(this@HomeFragment)[MediaLoaderViewModel::class.java]
            if (viewModel.imageQueryManager == null) {
                viewModel.imageQueryManager = ImageQueryManager(requireContext())
            }

            val popupView = AiReplyPictureListDialog(requireContext(), viewModel)
            // The dialog's selection is sent to openActivity with the host activity as context.
            popupView.setOnResult {
                openActivity(requireActivity(), it)
            }
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .isLightNavigationBar(true)
                .enableDrag(false)
                .asCustom(popupView)
                .show()
        }, PermissionTip(
            "存储权限",
            "用于选取图片在截图帮回中使用", ReadMediaImagesPermission()
        ))
    }

    /**
     * 点击图库Item，打开对应页面
     * @param item 图片信息
     */
    private fun openActivity(context: Context, item: Any) {
        //1.如果是demo
        if (item is Int) {
            // An Int item is a drawable resource for the example image and is passed straight
            // through with no file copy.
            AiImgReplyActivity2.start(context, exampleImgResId = item)
            return
        }

        //2.如果是图片
        if (item is ImageInfo) {
            lifecycleScope.launch(Dispatchers.Main) {
                // The copy target is the cache directory with a copy_ prefix, so picking images
                // with the same name reuses the same path.
                val toFile = File(context.cacheDir, "copy_${item.name}")
                // The copy runs on the Default dispatcher. Its boolean result decides whether the
                // reply screen opens with the copied file's path or an error toast is shown.
                val copyFileResult = withContext(Dispatchers.Default) {
                    return@withContext KbFileUtils.copy(context, item.uri, toFile)
                }
                if (copyFileResult) {
                    AiImgReplyActivity2.start(context, toFile.absolutePath)
                } else {
                    Toaster.showShort("图片打开失败")
                }
            }
        }
    }

    companion object {
        /**
         * The SharedPreferences key shared by setPayViewsVisible, which reads it, and the close
         * button, which writes false.
         */
        private const val KEY_showPayImg = "showPayImg"
    }
}
