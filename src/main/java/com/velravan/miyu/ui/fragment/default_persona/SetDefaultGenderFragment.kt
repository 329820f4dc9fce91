/*
 * Lets the user choose a gender for the persona and stores it in a DefaultPersonaViewModel shared
 * at activity scope, with true for the boy option and false for the girl option. One click
 * listener serves nine views and tells them apart by reference. The picture, the selection overlay
 * and the label of an option all choose that option. selectGender only redraws the views, so each
 * click handler first writes the model and then redraws. initView redraws from the stored value,
 * so a revisited step shows the earlier choice.
 */
package com.velravan.miyu.ui.fragment.default_persona

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.kb.current_project_base.FragmentNavigation
import com.kb.custom_persona.viewmodel.DefaultPersonaViewModel
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.sd.lib.base.BaseFragment
import com.sd.lib.event.LogoutEvent
import com.sd.lib.util.postEvent
import com.velravan.miyu.databinding.FragmentSetDefaultGenderBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SetDefaultGenderFragment : BaseFragment<BaseViewModel, FragmentSetDefaultGenderBinding>() {
    /**
     * Activity-scoped, so the gender choice is kept as the user moves between the steps of the
     * flow.
     */
    private val setPersonaViewModel: DefaultPersonaViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)
        setClickListener()

        selectGender(setPersonaViewModel.gender)
    }

    private fun setClickListener() {
        // Views are matched with === against the binding's views, so only these exact instances
        // trigger a branch.
        val onClickListener = View.OnClickListener { v ->
            if (v === mDatabind.ivGenderBoy || v === mDatabind.ivGenderBoySelect || v === mDatabind.tvBoy) {
                setPersonaViewModel.gender = true
                selectGender(true)
                return@OnClickListener
            } else if (v === mDatabind.ivGenderGirl || v === mDatabind.ivGenderGirlSelect || v === mDatabind.tvGirl) {
                setPersonaViewModel.gender = false
                selectGender(false)
                return@OnClickListener
            } else if (v === mDatabind.tvSkipBtn) {
                // Skip and next do nothing unless the host activity implements FragmentNavigation.
                val act = activity
                if (act is FragmentNavigation) {
                    act.navigateToPosition(this, Int.MAX_VALUE)
                }
            } else if (v === mDatabind.tvNextBtn) {
                val act = activity
                if (act is FragmentNavigation) {
                    act.navigateToNext(this)
                }
            } else if (v === mDatabind.tvLoginBtn) {
                LogoutEvent().postEvent()
            }
        }
        mDatabind.ivGenderBoy.setOnClickListener(onClickListener)
        mDatabind.ivGenderBoySelect.setOnClickListener(onClickListener)
        mDatabind.tvGirl.setOnClickListener(onClickListener)
        mDatabind.ivGenderGirl.setOnClickListener(onClickListener)
        mDatabind.ivGenderGirlSelect.setOnClickListener(onClickListener)
        mDatabind.tvBoy.setOnClickListener(onClickListener)
        mDatabind.tvSkipBtn.setOnClickListener(onClickListener)
        mDatabind.tvNextBtn.setOnClickListener(onClickListener)
        mDatabind.tvLoginBtn.setOnClickListener(onClickListener)
    }

    /**
     * 选中性别
     */
    private fun selectGender(isBoy: Boolean) {
        // Exactly one option is marked at a time. The selected option shows its overlay and a
        // black label, and the other hides its overlay and uses the gray #707070.
        val unSelectColor = Color.parseColor("#707070")

        // INVISIBLE rather than GONE keeps the overlay's space in the layout, so toggling between
        // the options does not shift the other views.
        mDatabind.ivGenderBoySelect.visibility = if (isBoy) View.VISIBLE else View.INVISIBLE
        mDatabind.tvBoy.setTextColor(if (isBoy) Color.BLACK else unSelectColor)

        mDatabind.ivGenderGirlSelect.visibility = if (isBoy) View.INVISIBLE else View.VISIBLE
        mDatabind.tvGirl.setTextColor(if (isBoy) unSelectColor else Color.BLACK)
    }
}
