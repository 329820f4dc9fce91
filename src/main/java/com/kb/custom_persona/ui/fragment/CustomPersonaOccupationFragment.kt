/*
 * Shows a three-column grid of occupations in the persona-creation flow and lets the user pick one
 * or add a custom one. The list and the current selection live in the activity-scoped
 * CustomPersonaViewModel, which other steps can share. initView starts the fetch. The observers
 * resubmit the list to the adapter whenever the list or the selection changes, and taps go back to
 * the view model. A null list shows the error state, and a later successful network change with an
 * empty list retries the fetch. Going to the next step needs a selected occupation.
 */
package com.kb.custom_persona.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.toast.Toaster
import com.kb.business_base.utils.ErrorLayoutUtils
import com.kb.business_base.utils.MultiStateLayoutUtils
import com.kb.current_project_base.FragmentNavigation
import com.kb.custom_persona.databinding.FragmentCustomPersonaOccupationBinding
import com.kb.custom_persona.ui.adapter.OccupationAdapter
import com.kb.custom_persona.viewmodel.CustomPersonaViewModel
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.kuiba_base.utils.ViewUtils
import com.kb.kuiba_base.utils.decoration.GridSpaceItemDecoration
import com.kennyc.view.MultiStateView
import com.sd.lib.base.BaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState

class CustomPersonaOccupationFragment : BaseFragment<BaseViewModel, FragmentCustomPersonaOccupationBinding>() {
    /**
     * Scoped to the host activity, so the selection stays in one view model shared with any other
     * fragment of that activity.
     */
    private val personaViewModel: CustomPersonaViewModel by activityViewModels()
    /**
     * Built on first use in initOccupationRecyclerView; the adapter is handed the shared view
     * model.
     */
    private val occupationAdapter: OccupationAdapter by lazy { OccupationAdapter(personaViewModel) }

    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.contentLayout)
        initOccupationRecyclerView()
        personaViewModel.getOccupationList_2()
        setViewsClickListener()
    }

    override fun createObserver() {
        super.createObserver()
        // The observed value is ignored; a selection change resubmits the current list so the
        // adapter can reflect the new selection.
        personaViewModel.selectedOccupation.observe(this) {
            occupationAdapter.submitList(personaViewModel.occupationList.value)
        }
        personaViewModel.occupationList.observe(this) {
            if (it != null) {
                occupationAdapter.submitList(it)
            } else {
                // A null list is treated as a failed load and switches the multi-state view to its
                // error layout.
                ErrorLayoutUtils(requireContext(), mDatabind.msv).setErrorBtn(null)
                MultiStateLayoutUtils.setState(mDatabind.msv, MultiStateView.ViewState.ERROR)
            }
        }
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            // orEmpty turns null into an empty list, so both a failed load and an empty result
            // trigger a retry, while an already loaded list is left untouched.
            if (personaViewModel.occupationList.value.orEmpty().isEmpty()) {
                // The content state is restored before refetching, so the error layout does not
                // stay over the retried list.
                MultiStateLayoutUtils.setState(mDatabind.msv, MultiStateView.ViewState.CONTENT)
                personaViewModel.getOccupationList_2()
            }
        }
    }

    private fun initOccupationRecyclerView() {
        mDatabind.rvHobby.layoutManager = GridLayoutManager(requireContext(), 3)
        val itemDecoration = GridSpaceItemDecoration(requireContext(), 2f, 2f)
        mDatabind.rvHobby.addItemDecoration(itemDecoration)
        ViewUtils.clearRecyclerViewItemAnim(mDatabind.rvHobby)
        mDatabind.rvHobby.adapter = occupationAdapter

        // A tap whose position yields no item is ignored; otherwise the item goes to
        // addOrClearOccupation.
        occupationAdapter.setOnItemClickListener { _, _, position ->
            val item = occupationAdapter.getItem(position) ?: return@setOnItemClickListener
            personaViewModel.addOrClearOccupation(item)
        }
    }

    // 设置点击监听
    private fun setViewsClickListener() {
        val clickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                if (v == mDatabind.titleBarView.backView) {
                    // Navigation only happens when the host activity implements
                    // FragmentNavigation; otherwise the back tap does nothing.
                    if (activity is FragmentNavigation) {
                        val navigation = requireActivity() as FragmentNavigation
                        navigation.navigateToPrevious(this@CustomPersonaOccupationFragment)
                    }
                } else if (v == mDatabind.tvCustomOccupationBtn) {
                    enableCustomOccupation(true)
                } else if (v == mDatabind.tvConfirmBtn) {
                    createOccupation()
                } else if (v == mDatabind.tvNextBtn) {
                    // Next is blocked with a toast until the view model holds a selection.
                    if (personaViewModel.selectedOccupation.value == null) {
                        Toaster.showShort("请选择职业")
                    } else {
                        if (activity is FragmentNavigation) {
                            val navigation = requireActivity() as FragmentNavigation
                            navigation.navigateToNext(this@CustomPersonaOccupationFragment)
                        }
                    }
                }
            }
        }
        mDatabind.titleBarView.setBackClickListener(clickListener)
        mDatabind.tvCustomOccupationBtn.setOnClickListener(clickListener)
        mDatabind.tvConfirmBtn.setOnClickListener(clickListener)
        mDatabind.tvNextBtn.setOnClickListener(clickListener)
    }

    /**
     * Swaps the custom-occupation button for the input and its confirm button. Passing false also
     * clears the text, drops focus and hides the keyboard, so the next opening starts empty.
     */
    private fun enableCustomOccupation(enable: Boolean) {
        mDatabind.tvCustomOccupationBtn.visibility = if (enable) View.GONE else View.VISIBLE
        mDatabind.etInput.visibility = if (enable) View.VISIBLE else View.GONE
        mDatabind.tvConfirmBtn.visibility = if (enable) View.VISIBLE else View.GONE
        if (enable) {
            KeyboardUtils.showSoftInput(mDatabind.etInput)
        } else {
            mDatabind.etInput.setText(null)
            ViewUtils.clearEtFocus(mDatabind.etInput)
            KeyboardUtils.hideSoftInput(mDatabind.etInput)
        }
    }

    private fun createOccupation() {
        // The raw input text is passed to the view model as read, and then the input row is closed
        // and reset.
        val s = ViewUtils.getEtValue(mDatabind.etInput)
        personaViewModel.addCustomOccupation(s)
        enableCustomOccupation(false)
    }
}
