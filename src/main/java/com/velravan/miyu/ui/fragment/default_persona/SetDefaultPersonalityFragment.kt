/*
 * Lets the user pick personality entries from a three-column grid, shows the picks in a second
 * grid, and then either skips ahead or creates a default persona. Both grids and the fragment
 * share the activity-scoped DefaultPersonaViewModel. Taps go to its personalitySelectManager, and
 * the fragment redraws from the selectedPersonalityList and personalityList LiveData it observes.
 * The list is requested in initView and requested again after a successful network state change if
 * it is still null or empty.
 */
package com.velravan.miyu.ui.fragment.default_persona

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.kb.business_base.utils.ErrorLayoutUtils
import com.kb.business_base.utils.MultiStateLayoutUtils
import com.kb.current_project_base.FragmentNavigation
import com.kb.custom_persona.entity.PersonaItemContainer
import com.kb.custom_persona.entity.PersonalityEntity
import com.kb.custom_persona.ui.adapter.PersonalityAdapter
import com.kb.custom_persona.ui.adapter.PersonalitySelectedAdapter
import com.kb.custom_persona.viewmodel.DefaultPersonaViewModel
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.kuiba_base.utils.decoration.GridSpaceItemDecoration
import com.kennyc.view.MultiStateView
import com.sd.lib.base.BaseFragment
import com.velravan.miyu.databinding.FragmentSetDefaultPersonalityBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState

class SetDefaultPersonalityFragment : BaseFragment<BaseViewModel, FragmentSetDefaultPersonalityBinding>() {
    /**
     * Scoped to the activity, so the selection is shared with anything else in that activity that
     * asks for the same view model.
     */
    private val setPersonaViewModel: DefaultPersonaViewModel by activityViewModels()

    private val selectedPersonalityAdapter by lazy { PersonalitySelectedAdapter() }

    /**
     * Lazy so the adapter is built with the shared view model only when initView sets up the grid.
     */
    private val personalityAdapter by lazy { PersonalityAdapter(setPersonaViewModel) }

    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.flBottom)

        initSelectedRecyclerView()
        initPersonalityRecyclerView()
        setClickListener()

        setPersonaViewModel.getPersonalityList_2()
    }

    override fun createObserver() {
        super.createObserver()

        setPersonaViewModel.selectedPersonalityList.observe(this) { list ->
            mDatabind.rvPersonalitySelected.isVisible = !list.isNullOrEmpty()
            selectedPersonalityAdapter.submitList(list)
        }

        setPersonaViewModel.personalityList.observe(this) { list ->
            if (list != null) {
                personalityAdapter.submitList(list)
            } else {
                ErrorLayoutUtils(requireContext(), mDatabind.msv).setErrorBtn(null)
                MultiStateLayoutUtils.setState(mDatabind.msv, MultiStateView.ViewState.ERROR)
            }
        }
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            // 仅当获取失败时，再尝试获取一次
            if (setPersonaViewModel.personalityList.value.isNullOrEmpty()) {
                // Content state is restored before refetching so the error page does not stay up
                // while the new request runs. A non-empty list skips both steps.
                MultiStateLayoutUtils.setState(mDatabind.msv, MultiStateView.ViewState.CONTENT)

                setPersonaViewModel.getPersonalityList_2()
            }
        }
    }

    private fun initSelectedRecyclerView() {
        mDatabind.rvPersonalitySelected.layoutManager = GridLayoutManager(requireContext(), 3)

        val gridSpaceItemDecoration = GridSpaceItemDecoration(requireContext(), 2f, 2f)
        mDatabind.rvPersonalitySelected.addItemDecoration(gridSpaceItemDecoration)

        mDatabind.rvPersonalitySelected.adapter = selectedPersonalityAdapter

        selectedPersonalityAdapter.setOnItemClickListener { adapter1, _, i ->
            val personalityItemContainer = adapter1!!.getItem(i)
            // Containers whose item is null are ignored, so only real entries reach the manager.
            if (personalityItemContainer!!.item != null) {
                setPersonaViewModel.personalitySelectManager.unselectItem(personalityItemContainer)
            }
        }
    }

    private fun initPersonalityRecyclerView() {
        mDatabind.rvPersonality.layoutManager = GridLayoutManager(requireContext(), 3)

        val gridSpaceItemDecoration = GridSpaceItemDecoration(requireContext(), 2f, 2f)
        mDatabind.rvPersonality.addItemDecoration(gridSpaceItemDecoration)

        mDatabind.rvPersonality.adapter = personalityAdapter

        personalityAdapter.setOnItemClickListener { adapter1, _, i ->
            val personalityEntity = adapter1.getItem(i) ?: return@setOnItemClickListener
            // Returns true when the tap selected the entity. Only then is the same entity set back
            // at position i to make the adapter redraw that cell. This listener does not rebind
            // the cell on removal.
            val selected = setPersonaViewModel.personalitySelectManager.selectedOrRemoveItem(personalityEntity)
            if (selected) {
                adapter1.set(i, personalityEntity)
            }
        }
    }

    private fun setClickListener() {
        // One listener serves both buttons and tells them apart by reference identity.
        val onClickListener = View.OnClickListener { v ->
            if (v === mDatabind.tvSkipBtn) {
                // If the host activity does not implement FragmentNavigation, tapping skip does
                // nothing.
                if (activity is FragmentNavigation) {
                    (activity as FragmentNavigation).navigateToNext(this)
                }
            } else if (v === mDatabind.tvCreateBtn) {
                // Nothing in this fragment observes the outcome of this call.
                setPersonaViewModel.createDefaultPersonality()
            }
        }

        mDatabind.tvSkipBtn.setOnClickListener(onClickListener)
        mDatabind.tvCreateBtn.setOnClickListener(onClickListener)
    }
}
