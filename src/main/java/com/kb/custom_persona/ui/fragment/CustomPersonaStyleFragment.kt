/*
 * Shows a three-column grid of styles and lets the user pick one before moving to the next step.
 * The list and the selection both live in a CustomPersonaViewModel scoped to the host activity, so
 * other steps share them. Taps go to the view model, and its LiveData observers push each change
 * back into the adapter. A null list shows the error layout. When the network comes back and
 * nothing has loaded yet, the list is fetched again.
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
import com.kb.custom_persona.databinding.FragmentCustomPersonaStyleBinding
import com.kb.custom_persona.ui.adapter.StyleAdapter
import com.kb.custom_persona.viewmodel.CustomPersonaViewModel
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.kuiba_base.utils.ViewUtils
import com.kb.kuiba_base.utils.decoration.GridSpaceItemDecoration
import com.kennyc.view.MultiStateView
import com.sd.lib.base.BaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState

class CustomPersonaStyleFragment : BaseFragment<BaseViewModel, FragmentCustomPersonaStyleBinding>() {
    /**
     * Scoped to the activity, not the fragment, so the chosen style is kept when the host moves
     * between steps.
     */
    private val personaViewModel: CustomPersonaViewModel by activityViewModels()

    private val styleAdapter: StyleAdapter by lazy {
        // The adapter gets the view model so it can check the current selection while binding
        // items.
        StyleAdapter(personaViewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.contentLayout as View)
        initOccupationRecyclerView()

        // The result comes back through the styleList observer registered in createObserver, not
        // from this call.
        personaViewModel.getStyleList_2()

        setViewsClickListener()
    }

    override fun createObserver() {
        super.createObserver()
        // This also runs when the selection is cleared to null, so deselected items are redrawn
        // too.
        personaViewModel.selectedStyle.observe(this) {
            // 刷新风格选择状态
            styleAdapter.submitList(personaViewModel.styleList.value)
        }

        personaViewModel.styleList.observe(this) {
            // Only null counts as a failed load. An empty list is submitted as it is and shows an
            // empty grid.
            if (it != null) {
                styleAdapter.submitList(it)
            } else {
                ErrorLayoutUtils(this.requireContext(), mDatabind.msv).setErrorBtn(null)
                MultiStateLayoutUtils.setState(mDatabind.msv, MultiStateView.ViewState.ERROR)
            }
        }
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.  onNetworkStateChanged(netState)
        if (netState.isSuccess){
            // It reloads only when nothing has loaded (null or empty). Setting CONTENT first takes
            // down any error view so the new response can be seen.
            if (personaViewModel.styleList.value.isNullOrEmpty()){
                MultiStateLayoutUtils.setState(mDatabind.msv, MultiStateView.ViewState.CONTENT)
                personaViewModel.getStyleList_2()
            }
        }
    }

    private fun initOccupationRecyclerView(){
        mDatabind.rvData.layoutManager = GridLayoutManager(requireContext(), 3)

        // 添加间隔
        val itemDecoration = GridSpaceItemDecoration(requireContext(), 2f, 2f)
        mDatabind.rvData.addItemDecoration(itemDecoration)

        ViewUtils.clearRecyclerViewItemAnim(mDatabind.rvData)

        mDatabind.rvData.adapter = styleAdapter
        styleAdapter.setOnItemClickListener { _, _, i ->
            val occupation = styleAdapter.getItem(i) ?: return@setOnItemClickListener
            // Any change this makes to selectedStyle reaches the grid through the observer above.
            personaViewModel.addOrClearStyle(occupation)
        }
    }

    private fun setViewsClickListener(){
        // One listener serves both buttons and tells them apart by which view was clicked.
        val onMultiClickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                if (v == mDatabind.titleBarView.backView) {
                    val hostActivity = activity
                    // If the host activity is not a FragmentNavigation, the tap does nothing.
                    if (hostActivity is FragmentNavigation) {
                        hostActivity.navigateToPrevious(this@CustomPersonaStyleFragment)
                    }
                }else if (v == mDatabind.tvNextBtn) {
                    // Next is blocked, with a prompt, until a style is selected.
                    if (personaViewModel.selectedStyle.value == null) {
                        Toaster.showShort("请选择风格")
                        return
                    }
                    // 跳转到下一页
                    val hostActivity = activity
                    if (hostActivity is FragmentNavigation) {
                        hostActivity.navigateToNext(this@CustomPersonaStyleFragment)
                    }
                }
            }
        }

        mDatabind.titleBarView.setBackClickListener(onMultiClickListener)
        mDatabind.tvNextBtn.setOnClickListener(onMultiClickListener)
    }


}
