/*
 * Drives a persona-picker screen: one call to getAllPersonaList fills the category list, which
 * goes to both a three-column grid and a horizontal strip, and the selected category's characters
 * go to a two-column grid. Tapping a persona asks the view model to add it. A success reloads the
 * shared keyboard list, and that reload triggers another full fetch so each persona's added state
 * is current. The full list is also refetched on a gender event, on network recovery with no data,
 * and when the user info changes between resumes. EventBus registration starts in initView and
 * ends in onDestroyView, so the two must stay paired.
 */
package com.kb.default_persona.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.kb.business_base.utils.EmptyLayoutUtils
import com.kb.business_base.utils.ErrorLayoutUtils
import com.kb.current_project_base.KeyboardPersonaGenderChangeEvent
import com.kb.default_persona.adapter.DefaultPersonaAdapter
import com.kb.default_persona.adapter.DefaultPersonaTypeAdapter
import com.kb.default_persona.databinding.FragmentDefaultPersonaListBinding
import com.kb.default_persona.dialog.SelectPersonaTypeDialog
import com.kb.default_persona.entity.DefaultPersonaEntity
import com.kb.default_persona.viewmodel.DefaultPersonaViewModel
import com.kb.default_persona.viewmodel.SharePersonaKeyboardViewModel
import com.kb.kuiba_base.utils.KbClickDebouncer
import com.kb.kuiba_base.utils.ViewUtils
import com.kb.kuiba_base.utils.decoration.GridSpaceItemDecoration
import com.kb.kuiba_base.utils.decoration.HorizontalItemDecoration
import com.kb.vip_center.ui.VipCenterActivity
import com.lxj.xpopup.XPopup
import com.sd.lib.base.BaseFragment
import com.sd.lib.ui.CommonRechargeActivity
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.UserClickUtil
import com.sd.lib.util.UserInfoManager
import com.tortenix.spanbuilder.Spans
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.manager.NetState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DefaultPersonaListFragment : BaseFragment<DefaultPersonaViewModel, FragmentDefaultPersonaListBinding>() {

    //记录当前用户信息,变化后重新拉取人设列表
    private var oldUserInfoJson: String? = null

    /**
     * viewModels() scopes this instance to this fragment, not to the host activity, so its list
     * lives only as long as this fragment.
     */
    private val sharePersonaKeyboardViewModel: SharePersonaKeyboardViewModel by viewModels()

    /**
     * Both type adapters receive the same list and the same selection, so a position in one
     * matches the same item in the other.
     */
    private val typeAdapterGrid by lazy {
        DefaultPersonaTypeAdapter(true)
    }

    private val typeAdapterLinear by lazy {
        DefaultPersonaTypeAdapter(false)
    }

    private val personaAdapter by lazy {
        DefaultPersonaAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the register call in initView; without it the bus would keep delivering gender
        // events to a fragment whose view is gone.
        EventBus.getDefault().unregister(this)
    }

    override fun initView(savedInstanceState: Bundle?) {

        setVipBanner()

        initMultiStateViewStateLayout()
        initTypeRecyclerView()
        initPersonaRecyclerView()
        initAppBarLayout()

        // EventBus throws if an object registers twice, so this relies on onDestroyView having
        // unregistered before the view is rebuilt.
        EventBus.getDefault().register(this)

        mDatabind.ivMenuBtn.setOnClickListener {
            showSelectPersonaTypeDialog()
        }

        mViewModel.getAllPersonaList()
        // Taking the snapshot here means the first onResume sees the same JSON and does not start
        // a second fetch.
        oldUserInfoJson = UserInfoManager.getUserInfo().toJson()
    }

    private fun initAppBarLayout() {
        val appBarLayout = mDatabind.appBarLayout
        val listener = CustomOffsetChangedListener()
        // The menu button and the horizontal strip are hidden on this callback and shown again on
        // onCollapsed, so the strip appears only when the grid of types is not visible.
        listener.onDownloadScroll = {
            mDatabind.ivMenuBtn.visibility = View.GONE
            mDatabind.rvTypeLinear.visibility = View.GONE
        }
        listener.onCollapsed = {
            mDatabind.ivMenuBtn.visibility = View.VISIBLE
            mDatabind.rvTypeLinear.visibility = View.VISIBLE
        }
        appBarLayout.addOnOffsetChangedListener(listener)
    }

    private fun setVipBanner() {
        // The banner is shown only when payment is enabled; otherwise no click handler is
        // attached.
        val banner = ConfigUtil.isOpenPay()
        mDatabind.banner.visibility = if (banner) View.VISIBLE else View.GONE
        if (banner) {
            // The subtitle is built in three spans: small text, then a larger bold brown price,
            // then a small suffix.
            mDatabind.tvBannerSub.text = Spans.Builder()
                    .text("限时特惠!永久会员低至")
                    .size(9)
                    .text("0.01元")
                    .size(14)
                    .color(Color.parseColor("#704001"))
                    .style(Typeface.BOLD)
                    .text("/天")
                    .size(9)
                    .build()

            mDatabind.banner.setOnClickListener {
                CommonRechargeActivity.openActivity(
                        "人设圈子界面",
                        VipCenterActivity::class.java
                )
            }
        }
    }

    private fun initMultiStateViewStateLayout() {
        // Sets up the empty and error layouts of the multi-state view without a status-bar spacer;
        // the error layout gets no retry button.
        EmptyLayoutUtils(requireContext(), mDatabind.msv)
            .setShowStatusBarHeightView(false)
        ErrorLayoutUtils(requireContext(), mDatabind.msv)
            .setErrorBtn(null)
            .setShowStatusBarHeightView(false)
    }

    private fun initTypeRecyclerView() {
        ViewUtils.clearRecyclerViewItemAnim(mDatabind.rvType)
        ViewUtils.clearRecyclerViewItemAnim(mDatabind.rvTypeLinear)

        mDatabind.rvTypeLinear.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mDatabind.rvTypeLinear.addItemDecoration(HorizontalItemDecoration(context, 4f, 0f))
        mDatabind.rvTypeLinear.adapter = typeAdapterLinear
        typeAdapterLinear.setOnItemClickListener { adapter, _, position ->
            mViewModel.selectType(adapter.getItem(position) ?: return@setOnItemClickListener)
        }

        mDatabind.rvType.layoutManager = GridLayoutManager(context, 3)
        mDatabind.rvType.addItemDecoration(GridSpaceItemDecoration(context, 10f, 7f))
        mDatabind.rvType.adapter = typeAdapterGrid
        typeAdapterGrid.setOnItemClickListener { adapter, _, position ->
            mViewModel.selectType(adapter.getItem(position) ?: return@setOnItemClickListener)
            // The grid and the strip hold the same list, so the grid position can be reused to
            // scroll the strip to the chosen type.
            ViewUtils.scrollPosition(mDatabind.rvTypeLinear, position, 0)
        }
    }

    private fun initPersonaRecyclerView() {
        mDatabind.rvPersona.layoutManager = GridLayoutManager(requireContext(), 2)
        mDatabind.rvPersona.addItemDecoration(GridSpaceItemDecoration(requireContext(), 8f, 15f))
        mDatabind.rvPersona.adapter = personaAdapter
        personaAdapter.setOnItemClickListener { adapter, _, position ->
            if (KbClickDebouncer.isClickValid()) {
                addPersona(adapter.getItem(position) ?: return@setOnItemClickListener)
            }
        }
    }

    private fun addPersona(item: DefaultPersonaEntity) {
        // Personas already added are ignored, so tapping them does nothing.
        if (item.isAdded) return

        if (item.isNeedVip) {
            // VIP personas hand the add request to checkLimit as a callback, with a label naming
            // this screen; free ones are added directly.
            UserClickUtil.checkLimit("人设圈子添加人设") {
                mViewModel.addDefaultPersona(item)
            }
        } else {
            mViewModel.addDefaultPersona(item)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.pageDtaStatus.observe(this) {
            // The view model's page status decides whether content, the empty layout or the error
            // layout is shown.
            mDatabind.msv.viewState = it
        }
        mViewModel.personaTypeList.observe(this) {
            typeAdapterGrid.submitList(it)
            typeAdapterLinear.submitList(it)
        }
        mViewModel.selectedPersonaType.observe(this) {
            // Both type adapters refresh the selected item, and the persona grid shows that type's
            // characters; a null selection submits a null list.
            typeAdapterGrid.refreshItem(it)
            typeAdapterLinear.refreshItem(it)
            personaAdapter.submitList(it?.characters)
        }
        mViewModel.addPersonaResult.observe(this) {
            // A null mY is treated as success; only then is the toast shown and the shared
            // keyboard list reloaded.
            if (it.mY == null) {
                Toaster.showShort("添加成功")
                sharePersonaKeyboardViewModel.getPersonaKeyboardList(false)
            }
        }
        sharePersonaKeyboardViewModel.personaKeyboardList.observe(this) {
            val typeList = mViewModel.personaTypeList.value
            // The refetch runs only after the first type list has arrived, so a keyboard reload
            // during the initial load does not start a second fetch.
            if (!typeList.isNullOrEmpty()) {
                //更新人设类别
                //拉取完人设键盘后，更新全部人设列表，才能正确判断人设按钮状态
                mViewModel.getAllPersonaList()
            }
        }
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            // The list is refetched only when nothing has loaded yet, so reconnecting does not
            // reload data that is already shown.
            if (mViewModel.personaTypeList.value == null) {
                mViewModel.getAllPersonaList()
            }
        }
    }

    private fun showSelectPersonaTypeDialog() {
        // The dialog needs both the list and the current selection; if either is missing the menu
        // tap does nothing.
        val typeList = mViewModel.personaTypeList.value ?: return
        val selectedType = mViewModel.selectedPersonaType.value ?: return

        XPopup.Builder(context)
            .isLightStatusBar(true)
            .isDestroyOnDismiss(true)
            .atView(mDatabind.statusBarView)
            .asCustom(
                SelectPersonaTypeDialog(requireContext(), typeList, selectedType).apply {
                    // Picking a type in the dialog closes it, selects that type and scrolls the
                    // strip to the type's index in the same list.
                    onSelectType = {
                        dismiss()
                        mViewModel.selectType(it)
                        ViewUtils.scrollPosition(mDatabind.rvTypeLinear, typeList.indexOf(it), 0)
                    }
                }
            )
            .show()
    }

    /**
     * 性别变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveData(event: KeyboardPersonaGenderChangeEvent) {
        // 更新人设列表
        mViewModel.getAllPersonaList()
    }

    override fun onResume() {
        super.onResume()
        // 比较用户信息是否改变了,如果改变了,则重新拉取人设列表
        val userInfoStr = UserInfoManager.getUserInfo().toJson()
        // Any field change shows up as a different JSON string; the snapshot is updated before
        // refetching so the next resume compares against the new state.
        if (oldUserInfoJson != userInfoStr) {
            oldUserInfoJson = userInfoStr
            mViewModel.getAllPersonaList()
        }
    }
}
