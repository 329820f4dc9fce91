/*
 * Shows the user's custom persona records in a list where each record can be added to the keyboard
 * or deleted, with empty and error states around it. initView attaches the adapter and configures
 * both state layouts, then asks PersonaRecordViewModel for the list. createObserver ties each
 * view-model LiveData to a reaction: page status drives the multi-state view, list emissions
 * refill the adapter and broadcast the record count, and the delete and add results either show a
 * toast or mark the matching item. When the network comes back, the list is fetched again only if
 * it has never arrived.
 */
package com.kb.custom_persona.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.kb.business_base.utils.EmptyLayoutUtils
import com.kb.business_base.utils.ErrorLayoutUtils
import com.kb.business_base.utils.MultiStateLayoutUtils
import com.kb.custom_persona.R
import com.kb.custom_persona.databinding.ActivityCustomPersonaRecordBinding
import com.kb.custom_persona.entity.CustomPersonaCountChangeEvent
import com.kb.custom_persona.ui.adapter.PersonaRecordAdapter
import com.kb.custom_persona.viewmodel.PersonaRecordViewModel
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.sd.lib.base.BaseActivity
import com.sd.lib.util.UserClickUtil
import me.hgj.jetpackmvvm.network.manager.NetState
import org.greenrobot.eventbus.EventBus

class CustomPersonaRecordActivity : BaseActivity<PersonaRecordViewModel, ActivityCustomPersonaRecordBinding>() {
    /**
     * Created lazily on first access, which happens in initRecordAdapter. The same instance then
     * receives every list submitted by the observer.
     */
    private val recordAdapter: PersonaRecordAdapter by lazy {
        PersonaRecordAdapter()
    }

    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(this, true,
            true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)
        initRecordAdapter()
        initMultiStateViewStateLayout()
        // The same request is repeated in onNetworkStateChanged as long as no list has been
        // delivered yet.
        mViewModel.getPersonaRecordList_2()
        mDatabind.ivBackBtn.setOnClickListener { finish() }
    }

    private fun initMultiStateViewStateLayout() {
        // Both layouts attach to the same msv view. Which of them is shown is chosen later by
        // MultiStateLayoutUtils.setState from pageDtaStatus.
        EmptyLayoutUtils(this, mDatabind.msv)
            .setMsg("目前暂无定制记录")
            .setBackBtn { finish() }
            .setClickBtn("开始定制") {
                // The launch only runs when checkLimit passes under the "定制人设" label. Finishing
                // afterwards removes this record screen from the back stack.
                UserClickUtil.checkLimit("定制人设") {
                    ActivityUtils.startActivity(CustomPersonaActivity::class.java)
                    finish()
                }
            }
            .setShowStatusBarHeightView(true)

        ErrorLayoutUtils(this, mDatabind.msv)
            .setBackBtn { finish() }
            .setErrorBtn(null)
            .setShowStatusBarHeightView(true)
    }

    private fun initRecordAdapter() {
        mDatabind.rvData.setLayoutManager(LinearLayoutManager(this))
        mDatabind.rvData.adapter = recordAdapter

        // Child clicks are routed by view id, so the add button and the delete button each get
        // their own handler.
        recordAdapter.addOnItemChildClickListener(R.id.tv_add_keyboard_btn) { adapter, view, position ->
            adapter?.apply {
                val item = adapter.getItem(position) ?: return@apply
                // Records already on the keyboard are ignored, so repeated taps never send a
                // second add request.
                if (!item.isAddedKeyboard) {
                    UserClickUtil.checkLimit("添加定制人设") {
                        mViewModel.addPersonaKeyboard(item.id)
                    }
                }
            }
        }

        recordAdapter.addOnItemChildClickListener(R.id.iv_delete_btn) { adapter, view, position ->
            adapter?.apply {
                val item = adapter.getItem(position) ?: return@apply
                // Deletion is sent immediately without confirmation. Only a false result comes
                // back to the user, as a toast.
                mViewModel.deleteCustomPersona(item.id)
            }
        }
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            // A null value means no list has been delivered yet. A list that was loaded but empty
            // is non-null, so it is not fetched again.
            if (mViewModel.personaRecordList.value == null) {
                mViewModel.getPersonaRecordList_2()
            }
        }
    }
    override fun createObserver() {
        super.createObserver()
        mViewModel.pageDtaStatus.observe(this) {
            MultiStateLayoutUtils.setState(mDatabind.msv, it)
        }
        mViewModel.personaRecordList.observe(this) {
            recordAdapter.submitList(it)
            // Fires on every list emission, including after a delete or an add. A null list is
            // reported as a count of 0.
            EventBus.getDefault().post(CustomPersonaCountChangeEvent(it?.size ?: 0))
        }

        mViewModel.deletePersonaRecordResult.observe(this) {
            if(!it){
                Toaster.showShort("删除失败")
            }
        }

        mViewModel.addKeyboardResult.observe(this) {
            // Any positive value counts as success and is passed on as the key of the item to
            // update. Zero or a negative value counts as failure.
            if (it > 0) {
                // 添加成功，更新对应项的 `isAddedKeyboard` 状态
                mViewModel.setPersonaStatusAddedKeyboard(it)
            } else {
                Toaster.showShort("添加失败")  // 如果失败，给出提示
            }
        }
    }
}
