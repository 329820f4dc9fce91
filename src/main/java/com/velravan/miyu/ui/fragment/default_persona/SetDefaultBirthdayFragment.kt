/*
 * Lets the user pick a birthday on three year, month and day pickers and stores it in a
 * DefaultPersonaViewModel shared at activity scope, so the other persona steps read and write the
 * same value. initView builds the picker, seeded with the stored birthday, and then wires the
 * buttons. Each picker result updates the age text and the stored birthday, and onDestroyView
 * releases the picker.
 */
package com.velravan.miyu.ui.fragment.default_persona

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.kb.current_project_base.FragmentNavigation
import com.kb.custom_persona.viewmodel.DefaultPersonaViewModel
import com.kb.default_persona.util.YmdPickerUtil
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.sd.lib.base.BaseFragment
import com.sd.lib.event.LogoutEvent
import com.sd.lib.util.postEvent
import com.velravan.miyu.databinding.FragmentSetDefaultBirthdayBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SetDefaultBirthdayFragment : BaseFragment<BaseViewModel, FragmentSetDefaultBirthdayBinding>() {
    /**
     * Scoped to the host activity, so the chosen birthday outlives this fragment's view.
     */
    private val setPersonaViewModel: DefaultPersonaViewModel by activityViewModels()

    /** 年月日选择器 */
    private var ymdPickerUtil: YmdPickerUtil? = null

    override fun onDestroyView() {
        // Releases the picker and drops the reference before the view goes away, because the
        // picker was built on this binding's picker views.
        ymdPickerUtil?.release()
        ymdPickerUtil = null
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)

        initYmdPickerUtil()
        setClickListener()
    }

    private fun initYmdPickerUtil() {
        ymdPickerUtil = YmdPickerUtil(
            mDatabind.yearPv,
            mDatabind.monthPv,
            mDatabind.dayPv
        ).apply {
            // The callback gets the date, the age and the star together, so the label reads as the
            // age with 岁 and then the star.
            onResult = { ymd, age, star ->
                mDatabind.tvAge.text = "${age}岁 $star"
                setPersonaViewModel.birthday = ymd
            }

            // The stored birthday is handed over before init() is called, so a revisited step
            // starts from the earlier choice.
            setDefaultSelectYmd(setPersonaViewModel.birthday)
            init()
        }
    }

    private fun setClickListener() {
        val onClickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                if (v === mDatabind.tvSkipBtn) {
                    // Navigation only happens when the host activity implements
                    // FragmentNavigation; otherwise the click does nothing.
                    val act = activity
                    if (act is FragmentNavigation) {
                        // Int.MAX_VALUE is passed as the target position rather than the index of
                        // a particular step.
                        act.navigateToPosition(this@SetDefaultBirthdayFragment, Int.MAX_VALUE)
                    }
                } else if (v === mDatabind.tvNextBtn) {
                    val act = activity
                    if (act is FragmentNavigation) {
                        act.navigateToNext(this@SetDefaultBirthdayFragment)
                    }
                } else if (v === mDatabind.tvLoginBtn) {
                    LogoutEvent().postEvent()
                }
            }
        }
        mDatabind.tvSkipBtn.setOnClickListener(onClickListener)
        mDatabind.tvNextBtn.setOnClickListener(onClickListener)
        mDatabind.tvLoginBtn.setOnClickListener(onClickListener)
    }
}
