/*
 * Fragment step of a persona setup flow in which the user picks up to three personalities from a
 * grid and moves back or forward. It shares CustomPersonaViewModel with its host activity, so the
 * selection outlives this fragment. initView sets up two three-column grids, the upper one for
 * chosen personalities and the lower one for all of them, requests the personality list, and wires
 * the buttons. createObserver feeds both grids from LiveData. Every tap goes through
 * personalitySelectManager, whose changes come back through selectedPersonalityList.
 */
package com.kb.custom_persona.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.Toaster
import com.kb.business_base.utils.ErrorLayoutUtils
import com.kb.business_base.utils.MultiStateLayoutUtils
import com.kb.current_project_base.FragmentNavigation
import com.kb.custom_persona.databinding.FragmentCustomPersonaPersonalityBinding
import com.kb.custom_persona.ui.adapter.PersonalityAdapter
import com.kb.custom_persona.ui.adapter.PersonalitySelectedAdapter
import com.kb.custom_persona.viewmodel.CustomPersonaViewModel
import com.kb.custom_persona.viewmodel.DefaultPersonaViewModel
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.kuiba_base.utils.decoration.GridSpaceItemDecoration
import com.kennyc.view.MultiStateView
import com.sd.lib.base.BaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState

class CustomPersonaPersonalityFragment : BaseFragment<BaseViewModel, FragmentCustomPersonaPersonalityBinding>() {
    /**
     * Activity-scoped, so the earlier and later steps hosted by the same activity read and write
     * the same selection state.
     */
    private val personaViewModel by activityViewModels<CustomPersonaViewModel>()

    private val selectedPersonalityAdapter by lazy {
        PersonalitySelectedAdapter()
    }

    private val personalityAdapter by lazy {
        // The adapter needs a DefaultPersonaViewModel; this cast throws ClassCastException if the
        // activity's view model is any other CustomPersonaViewModel.
        PersonalityAdapter(personaViewModel as DefaultPersonaViewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置底部导航栏内边距
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.contentLayout)

        initSelectedRecyclerView()
        initPersonalityRecyclerView()

        // 获取性格列表
        personaViewModel.getPersonalityList_2()
        setViewsClickListener()
    }

    override fun createObserver() {
        super.createObserver()

        // 已选择性格列表
        personaViewModel.selectedPersonalityList.observe(this) {
            // A null or empty selection hides the upper grid entirely instead of showing an empty
            // area.
            mDatabind.rvPersonalitySelected.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            selectedPersonalityAdapter.submitList(it)
        }

        // 性格列表
        personaViewModel.personalityList.observe(this) {
            // it == null 可能表示获取数据失败
            if (it != null) {
                personalityAdapter.submitList(it)
            } else {
                // The error layout is configured on msv before msv is switched to ERROR, so the
                // error view is ready when it appears.
                ErrorLayoutUtils(requireContext(), mDatabind.msv).apply {
                    setErrorBtn(null)
                }
                MultiStateLayoutUtils.setState(mDatabind.msv, MultiStateView.ViewState.ERROR)
            }
        }
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)

        // Only a state where isSuccess is true can trigger a reload; other state changes are
        // ignored here.
        if (!netState.isSuccess) {
            return
        }

        // The list is reloaded only when it is null (a failed load) or empty. msv goes back to
        // CONTENT first so the new data is not hidden behind the error view.
        if (personaViewModel.personalityList.value.isNullOrEmpty()) {
            MultiStateLayoutUtils.setState(mDatabind.msv, MultiStateView.ViewState.CONTENT)
            personaViewModel.getPersonalityList_2()
        }
    }

    /**
     * 已选择性格列表
     */
    private fun initSelectedRecyclerView() {
        // 布局管理器
        mDatabind.rvPersonalitySelected.layoutManager = GridLayoutManager(requireContext(), 3)
        // 添加分割线
        val decoration = GridSpaceItemDecoration(requireContext(), 2f, 2f)
        mDatabind.rvPersonalitySelected.addItemDecoration(decoration)

        mDatabind.rvPersonalitySelected.adapter = selectedPersonalityAdapter

        // Tapping a cell in the selected grid unselects it. Cells whose item is null are
        // placeholders and are left alone.
        selectedPersonalityAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener

            // 空项不移除
            if (item.item != null) {
                personaViewModel.personalitySelectManager.unselectItem(item)
            }
        }
    }

    /**
     * 性格列表
     */
    private fun initPersonalityRecyclerView() {
        // 布局管理器
        mDatabind.rvPersonality.layoutManager = GridLayoutManager(requireContext(), 3)
        // 添加分割线
        val decoration = GridSpaceItemDecoration(requireContext(), 2f, 2f)
        mDatabind.rvPersonality.addItemDecoration(decoration)

        mDatabind.rvPersonality.adapter = personalityAdapter

        personalityAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener

            // 已经被选择的性格可以移除，没有被选择的性格需要添加
            // 如果已经被选择或者检测通过才切换性格
            if (personaViewModel.personalitySelectManager.isSelectedItem(item) || checkSelectCount()) {
                // 切换选择状态，成功后刷新该项
                if (personaViewModel.personalitySelectManager.selectedOrRemoveItem(item)) {
                    // Setting the same item back at its position redraws only that cell, so its
                    // selected look matches the new state.
                    adapter.set(position, item)
                }
            }
        }
    }

    /**
     * 设置控件监听
     */
    private fun setViewsClickListener() {
        val listener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                when (v) {
                    mDatabind.ivBackBtn -> { // 返回上一步Fragment
                        (activity as? FragmentNavigation)?.navigateToPrevious(this@CustomPersonaPersonalityFragment)
                    }

                    mDatabind.tvNextBtn -> { // 下一步
                        // 如果没有选择性格，则提示选择性格
                        if (personaViewModel.personalitySelectManager.getSelectCount { it?.name } <= 0) {
                            Toaster.showShort("请选择性格")
                            return
                        }

                        (activity as? FragmentNavigation)?.navigateToNext(this@CustomPersonaPersonalityFragment)
                    }
                }
            }
        }

        // Both buttons share one listener, which tells them apart by comparing the clicked view.
        mDatabind.ivBackBtn.setOnClickListener(listener)
        mDatabind.tvNextBtn.setOnClickListener(listener)
    }

    /**
     * 检测选择数量
     */
    private fun checkSelectCount(): Boolean {
        // The check runs before an item is added, so ">= 3" caps the selection at exactly three.
        if (personaViewModel.personalitySelectManager.getSelectCount { it?.name } >= 3) {
            Toaster.showShort("最多选择3个性格")
            return false
        }
        return true
    }
}
