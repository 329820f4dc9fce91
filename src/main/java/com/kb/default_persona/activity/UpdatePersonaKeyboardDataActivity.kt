/*
 * Shows the persona keyboard list in a three-column grid, where items can be dragged to reorder
 * them, removed with a delete button, and then saved. The list comes from the shared view model:
 * its page state drives the multi-state view, and its list is copied into the adapter. The manage
 * button changes the screen view model's manager flag, and the observer for that flag shows the
 * save button and turns dragging on or off. Saving sends the adapter's current items to the screen
 * view model, and its result shows a toast and reloads the list.
 */
package com.kb.default_persona.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomToastStyle
import com.kb.business_base.utils.EmptyLayoutUtils
import com.kb.business_base.utils.ErrorLayoutUtils
import com.kb.default_persona.R
import com.kb.default_persona.adapter.PersonaKeyboardAdapter
import com.kb.default_persona.databinding.ActivityUpdatePersonaKeyboardDataBinding
import com.kb.default_persona.viewmodel.SharePersonaKeyboardViewModel
import com.kb.default_persona.viewmodel.UpdatePersonaKeyboardDataViewModel
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.kuiba_base.utils.decoration.GridSpaceItemDecoration
import com.sd.lib.base.BaseActivity
import me.hgj.jetpackmvvm.network.manager.NetState

class UpdatePersonaKeyboardDataActivity :
    BaseActivity<UpdatePersonaKeyboardDataViewModel, ActivityUpdatePersonaKeyboardDataBinding>() {

    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(this, true, true)
    }

    private val sharePersonaKeyboardViewModel: SharePersonaKeyboardViewModel by viewModels()

    /**
     * Built on first use in initRecyclerView and given the screen view model.
     */
    private val dataAdapter: PersonaKeyboardAdapter by lazy { PersonaKeyboardAdapter(mViewModel) }

    /**
     * Long-press drag starts off and is switched on only in manager mode. All four move directions
     * are allowed, so items can move across columns as well as rows.
     */
    private val quickDragAndSwipe =
        QuickDragAndSwipe().setLongPressDragEnabled(false)
            .setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END)

    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)
        initMultiStateViewStateLayout()
        initRecyclerView()
        setViewsClickListener()
        // Initial load. The network callback repeats it only while the list value is still null.
        sharePersonaKeyboardViewModel.getPersonaKeyboardList()
    }

    private fun initMultiStateViewStateLayout() {
        EmptyLayoutUtils(this, mDatabind.msv)
            .setBackBtn { finish() }
            .setShowStatusBarHeightView(true)
        ErrorLayoutUtils(this, mDatabind.msv)
            .setBackBtn { finish() }
            .setErrorBtn(null)
            .setShowStatusBarHeightView(true)
    }

    private fun initRecyclerView() {
        mDatabind.rvPersona.layoutManager = GridLayoutManager(this, 3)
        mDatabind.rvPersona.addItemDecoration(GridSpaceItemDecoration(this, 5f, 10f))
        mDatabind.rvPersona.adapter = dataAdapter

        // The adapter serves as the data callback, so drag moves reorder its items, and those
        // items are what save submits.
        quickDragAndSwipe.attachToRecyclerView(mDatabind.rvPersona).setDataCallback(dataAdapter)

        // Removal changes only the adapter's items. Nothing is sent until save passes them to
        // submitData.
        dataAdapter.addOnItemChildClickListener(R.id.iv_delete_btn) { adapter, _, position ->
            adapter.removeAt(position)
        }
    }

    private fun setViewsClickListener() {
        // One listener tells back, hint-dismiss and save apart by comparing the clicked view.
        // Manage gets its own lambda below.
        object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                if (v == mDatabind.titleBarView.backView) {
                    finish()
                } else if (v == mDatabind.tvKnowBtn) {
                    mViewModel.closeDragHint()
                } else if (v == mDatabind.tvSaveBtn) {
                    // Manager mode is turned off before submitting, so the enableManager observer
                    // can hide save and disable dragging.
                    mViewModel.setManagerEnable(false)
                    mViewModel.submitData(dataAdapter.items)
                }
            }
        }.let { listener ->
            mDatabind.titleBarView.setBackClickListener(listener)
            mDatabind.tvSaveBtn.setOnClickListener(listener)
            mDatabind.tvKnowBtn.setOnClickListener(listener)
            mDatabind.tvManagerBtn.setOnClickListener {
                mViewModel.setManagerEnable()
                sharePersonaKeyboardViewModel.refreshKeyboardList()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        sharePersonaKeyboardViewModel.getPersonaKeyboardPageState.observe(this) {
            mDatabind.msv.setViewState(it)
        }
        mViewModel.enableManager.observe(this) {
            setEnableManager(it)
            mViewModel.checkHintEnable(it)
        }
        sharePersonaKeyboardViewModel.personaKeyboardList.observe(this) {
            if (it != null) {
                // A new ArrayList is handed over so that moves and deletes in the adapter act on
                // this copy, not on the list held by the LiveData.
                dataAdapter.submitList(ArrayList(it))
            } else {
                dataAdapter.submitList(emptyList())
            }
        }
        // A non-null result carries an error message, and null is treated as success. In both
        // cases the list is fetched again, so the grid is replaced by what the shared view model
        // returns.
        mViewModel.updateDataResult.observe(this) {
            if (it != null) {
                Toaster.showShort(it.errorMsg)
            } else {
                showToast()
            }
            sharePersonaKeyboardViewModel.getPersonaKeyboardList(false)
        }
        mViewModel.dragHintEnable.observe(this) {
            mDatabind.flTips.isVisible = it
        }
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // The load is retried after reconnecting only if no list has arrived yet, so a grid that
        // is already loaded is not fetched again.
        if (netState.isSuccess && sharePersonaKeyboardViewModel.personaKeyboardList.value == null) {
            sharePersonaKeyboardViewModel.getPersonaKeyboardList()
        }
    }

    /**
     * The long-press handler exists only in manager mode. For example, with enable true the label
     * switches to the cancel text, save shows, and a long press at position 4 calls startDrag(4).
     */
    private fun setEnableManager(enable: Boolean) {
        mDatabind.tvManagerBtn.text = if (enable) "取消" else "管理"
        mDatabind.tvSaveBtn.isVisible = enable
        quickDragAndSwipe.setLongPressDragEnabled(enable)
        if (enable) {
            dataAdapter.setOnItemLongClickListener { _, _, position ->
                quickDragAndSwipe.startDrag(position)
                return@setOnItemLongClickListener true
            }
        } else {
            dataAdapter.setOnItemLongClickListener(null)
        }
    }

    /**
     * The success toast uses a custom layout style instead of the default one.
     */
    private fun showToast() {
        ToastParams().apply {
            text = "保存成功"
            style = CustomToastStyle(R.layout.dialog_modify_success_hint)
        }.let {
            Toaster.show(it)
        }
    }
}
