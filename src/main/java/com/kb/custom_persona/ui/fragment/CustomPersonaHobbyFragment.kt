/*
 * Step screen for choosing at most three hobbies, backed by the activity-scoped
 * CustomPersonaViewModel. The grid of all hobbies and the row of selected ones both render
 * LiveData from that model, and taps go through its hobbySelectManager. Selections can also come
 * from free text entered in CustomHobbyDialog. The next button advances only when something is
 * selected. A failed load shows an error state, and the list is fetched again when the network
 * comes back while it is still empty.
 */
package com.kb.custom_persona.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.hjq.toast.Toaster
import com.kb.business_base.utils.ErrorLayoutUtils
import com.kb.business_base.utils.MultiStateLayoutUtils
import com.kb.current_project_base.FragmentNavigation
import com.kb.custom_persona.databinding.FragmentCustomPersonaHobbyBinding
import com.kb.custom_persona.ui.adapter.HobbyAdapter
import com.kb.custom_persona.ui.adapter.HobbySelectedAdapter
import com.kb.custom_persona.ui.dialog.CustomHobbyDialog
import com.kb.custom_persona.viewmodel.CustomPersonaViewModel
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.kuiba_base.utils.ViewUtils
import com.kb.kuiba_base.utils.decoration.GridSpaceItemDecoration
import com.kennyc.view.MultiStateView
import com.lxj.xpopup.XPopup
import com.sd.lib.base.BaseFragment

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState

class CustomPersonaHobbyFragment : BaseFragment<BaseViewModel, FragmentCustomPersonaHobbyBinding>() {

    /**
     * Activity scope means the selection and hobby list are shared with other fragments of the
     * same activity.
     */
    private val personaViewModel by activityViewModels<CustomPersonaViewModel>()

    private val selectedAdapter by lazy { HobbySelectedAdapter() }
    private val hobbyAdapter by lazy { HobbyAdapter(personaViewModel) }

    private val customHobbyDialog by lazy {
        CustomHobbyDialog(requireContext()).apply {
            // The dialog is dismissed first, then the entered text, possibly null, goes to the
            // view model.
            onResult = {
                dismiss()
                personaViewModel.addCustomHobby(it)
            }

            // asCustom attaches the builder's settings, such as dismissing on an outside touch, to
            // this dialog so that show() can be called on it later; the returned value is not
            // needed.
            XPopup.Builder(requireContext())
                .dismissOnTouchOutside(true)
                .asCustom(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.contentLayout)
        initSelectedRecyclerView()
        initHobbyRecyclerView()

        // Results arrive through hobbyList, observed in createObserver.
        personaViewModel.getHobbyList_2()

        setViewsClickListener()
    }

    override fun createObserver() {
        super.createObserver()
        // 已选的爱好列表
        personaViewModel.selectedHobbyList.observe(this@CustomPersonaHobbyFragment) {
            // The selected row is hidden while nothing is selected.
            mDatabind.rvHobbySelected.isVisible = !it.isNullOrEmpty()
            selectedAdapter.submitList(it)
        }

        // 爱好列表
        personaViewModel.hobbyList.observe(this@CustomPersonaHobbyFragment) {
            // A null list is treated as a failed load and switches the state view to ERROR; an
            // empty list is still submitted as content.
            if (it != null) {
                hobbyAdapter.submitList(it)
            } else {
                ErrorLayoutUtils(requireContext(), mDatabind.msv).setErrorBtn(null)
                MultiStateLayoutUtils.setState(mDatabind.msv, MultiStateView.ViewState.ERROR)
            }
        }
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)

        if (netState.isSuccess) {
            // Reloading happens only while the list is null or empty, and the state is reset to
            // CONTENT first so a leftover error layout is cleared.
            if (personaViewModel.hobbyList.value.isNullOrEmpty()) {
                MultiStateLayoutUtils.setState(mDatabind.msv, MultiStateView.ViewState.CONTENT)
                personaViewModel.getHobbyList_2()
            }
        }
    }

    // 已选的爱好
    private fun initSelectedRecyclerView() {
        // 设置RecyclerView的LayoutManager为GridLayoutManager，列数为3
        mDatabind.rvHobbySelected.layoutManager = GridLayoutManager(requireContext(), 3)
        // 网格间距
        val spaceWidth = 2f
        val spaceHeight = 2f
        // 创建GridSpaceItemDecoration对象，用于设置列表项之间的间距
        val gridSpaceItemDecoration =
            GridSpaceItemDecoration(requireContext(), spaceWidth, spaceHeight)
        // 为rvHobbySelected添加网格间距的ItemDecoration
        mDatabind.rvHobbySelected.addItemDecoration(gridSpaceItemDecoration)

        // 设置adapter
        mDatabind.rvHobbySelected.adapter = selectedAdapter

        // item点击监听
        selectedAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener

            // Entries without an item are ignored on tap.
            if (item.item != null) {
                // 反选此item
                personaViewModel.hobbySelectManager.unselectItem(item)
            }
        }
    }

    // 爱好
    private fun initHobbyRecyclerView() {
        // 设置RecyclerView的LayoutManager为GridLayoutManager，列数为3
        mDatabind.rvHobby.layoutManager = GridLayoutManager(requireContext(), 3)
        // 网格间距
        val spaceWidth = 2f
        val spaceHeight = 2f
        // 创建GridSpaceItemDecoration对象，用于设置列表项之间的间距
        val gridSpaceItemDecoration =
            GridSpaceItemDecoration(requireContext(), spaceWidth, spaceHeight)
        // 为rvHobby添加网格间距的ItemDecoration
        mDatabind.rvHobby.addItemDecoration(gridSpaceItemDecoration)

        ViewUtils.clearRecyclerViewItemAnim(mDatabind.rvHobby)

        // 设置adapter
        mDatabind.rvHobby.adapter = hobbyAdapter

        // item点击监听
        hobbyAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            // Tapping an already selected item always passes, so it can be toggled off; a new item
            // passes only below the limit. With 3 selected, tapping a fourth shows the toast and
            // changes nothing, while tapping one of the 3 unselects it.
            if (personaViewModel.hobbySelectManager.isSelectedItem(item) || checkSelectCount()) {
                // The item is redrawn only when the manager reports a change.
                if (personaViewModel.hobbySelectManager.selectedOrRemoveItem(item)) {
                    adapter.set(position, item) // 刷新item
                }
            }
        }
    }

    // 设置views点击监听
    private fun setViewsClickListener() {
        // All three buttons share this one listener and are told apart by view identity.
        val onClickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                when (v) {
                    mDatabind.titleBarView.backView -> {
                        (activity as? FragmentNavigation)?.navigateToPrevious(this@CustomPersonaHobbyFragment)
                    }

                    mDatabind.tvCustomHobbyBtn -> {
                        showCustomDialog() // 显示自定义dialog
                    }

                    mDatabind.tvNextBtn -> {
                        // Moving on is blocked until the select manager reports at least one
                        // selection.
                        if (personaViewModel.hobbySelectManager.getSelectCount { it?.name } <= 0) {
                            Toaster.showShort("请选择喜好")
                            return
                        }

                        (activity as? FragmentNavigation)?.navigateToNext(this@CustomPersonaHobbyFragment)
                    }
                }
            }
        }

        mDatabind.titleBarView.setBackClickListener(onClickListener)
        mDatabind.tvCustomHobbyBtn.setOnClickListener(onClickListener)
        mDatabind.tvNextBtn.setOnClickListener(onClickListener)
    }

    // 显示自定义dialog
    private fun showCustomDialog() {
        // A custom hobby counts toward the same limit, so the dialog opens only below it.
        if (checkSelectCount()) {
            customHobbyDialog.show()
        }
    }

    // 校验
    private fun checkSelectCount(): Boolean {
        val selectNum = personaViewModel.hobbySelectManager.getSelectCount { it?.name }
        // Returns true while fewer than 3 are selected: with 2 selected it returns true, and with
        // 3 it shows the toast and returns false.
        return if (selectNum >= 3) {
            Toaster.showShort("最多选择3个喜好")
            false
        } else true
    }
}
