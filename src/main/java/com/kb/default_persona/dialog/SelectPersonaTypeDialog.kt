/*
 * Drop-down popup (PartShadowPopupView) that lists persona types as chips in a RecyclerView. The
 * chips wrap into rows and are centered. The constructor's list goes to the adapter, with
 * selectItem marked as the current type. Tapping a chip hands its DefaultPersonaTypeEntity to
 * onSelectType.
 */
package com.kb.default_persona.dialog

import android.content.Context
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.kb.default_persona.R
import com.kb.default_persona.adapter.DefaultPersonaTypeAdapter
import com.kb.default_persona.databinding.DialogPersonaTypeListBinding
import com.kb.default_persona.entity.DefaultPersonaTypeEntity
import com.kb.kuiba_base.utils.ViewUtils
import com.kb.kuiba_base.utils.decoration.FlexboxItemDecoration
import com.lxj.xpopup.impl.PartShadowPopupView

class SelectPersonaTypeDialog(
    context: Context,
    private val list: List<DefaultPersonaTypeEntity>,
    private val selectItem: DefaultPersonaTypeEntity
) :
    PartShadowPopupView(context) {
    var onSelectType: ((DefaultPersonaTypeEntity) -> Unit)? = null
    /**
     * Clearing the callback means the destroyed popup keeps no reference to the caller's lambda.
     */
    override fun onDestroy() {
        super.onDestroy()
        onSelectType = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_persona_type_list
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DialogPersonaTypeListBinding.bind(popupImplView)
        val adapter = DefaultPersonaTypeAdapter(false)
        // Chips flow left to right and wrap to new centered lines, so any number of types fits
        // without horizontal scrolling.
        binding.rvType.layoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
        }
        binding.rvType.addItemDecoration(
            FlexboxItemDecoration(
                context,
                14F,
                7F
            )
        )
        binding.rvType.clipToPadding = true
        binding.rvType.adapter = adapter
        ViewUtils.clearRecyclerViewItemAnim(binding.rvType)
        // This listener only forwards the tapped entity: it neither dismisses the popup nor
        // changes adapter.selectItem.
        adapter.setOnItemClickListener { adapter, _, i ->
            val item = adapter.getItem(i) as DefaultPersonaTypeEntity
            onSelectType?.invoke(item)
        }
        // The selection is set before submitList, so it is already in place when the list reaches
        // the adapter.
        adapter.selectItem = selectItem
        adapter.submitList(list)
    }
}
