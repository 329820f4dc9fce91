/*
 * Hosts a five-step persona creation wizard in a ViewPager2, with the steps in this order:
 * personality, hobby, occupation, style, and finally info. Swiping is disabled, so pages change
 * only through navigateToNext and navigateToPrevious, which this class implements for
 * FragmentNavigation. The shared CustomPersonaViewModel publishes the create result. A positive id
 * opens the preview screen and closes the wizard. An error shows a violation hint on the info page
 * when the view model flags the avatar or the name.
 */
package com.kb.custom_persona.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.kb.current_project_base.FragmentNavigation
import com.kb.custom_persona.databinding.ActivityCustomPersonaBinding
import com.kb.custom_persona.ui.fragment.CustomPersonaHobbyFragment
import com.kb.custom_persona.ui.fragment.CustomPersonaInfoFragment
import com.kb.custom_persona.ui.fragment.CustomPersonaOccupationFragment
import com.kb.custom_persona.ui.fragment.CustomPersonaPersonalityFragment
import com.kb.custom_persona.ui.fragment.CustomPersonaStyleFragment
import com.kb.custom_persona.viewmodel.CustomPersonaViewModel
import com.kb.kuiba_base.CommonFragmentAdapter
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.sd.lib.base.BaseActivity
import me.hgj.jetpackmvvm.state.ResultState

class CustomPersonaActivity : BaseActivity<CustomPersonaViewModel, ActivityCustomPersonaBinding>(),
    FragmentNavigation {

    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(this, true, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val fragments = mutableListOf<Fragment>()

        val fragmentPersonality = CustomPersonaPersonalityFragment()
        fragments.add(fragmentPersonality)

        val fragmentHobby = CustomPersonaHobbyFragment()
        fragments.add(fragmentHobby)

        val fragmentOccupation = CustomPersonaOccupationFragment()
        fragments.add(fragmentOccupation)

        val fragmentStyle = CustomPersonaStyleFragment()
        fragments.add(fragmentStyle)

        val fragmentInfo = CustomPersonaInfoFragment()
        fragments.add(fragmentInfo)

        mDatabind.vp2.adapter = CommonFragmentAdapter(this, fragments)
        // With the limit set to the page count, all five pages stay created, so each step keeps
        // its state and getCustomPersonaInfoFragment can reach the last page at any time.
        mDatabind.vp2.offscreenPageLimit = fragments.size

        //禁止左右拖动
        mDatabind.vp2.isUserInputEnabled = false
    }

    override fun createObserver() {
        super.createObserver()
        val activity = this
        // Loading and any other states are ignored.
        mViewModel.createCustomPersonaResult.observe(this) { state ->
            when (state) {
                is ResultState.Success<Int?> -> {
                    // A null id becomes 0, and a success with id 0 or less leaves the wizard open
                    // with no feedback.
                    val id = state.data ?: 0
                    if (id > 0) {
                        PreviewPersonaActivity.openActivity(activity, id)
                        activity.finish()
                    }
                }

                is ResultState.Error -> {
                    // The avatar flag is checked first, so only one hint is shown. If neither flag
                    // is set, the error shows nothing here.
                    val fragment = activity.getCustomPersonaInfoFragment() ?: return@observe
                    if (activity.mViewModel.isHeadViolation) {
                        fragment.showViolationHint("头像不合规，请修改后重试。")
                    } else if (activity.mViewModel.isNameViolation) {
                        fragment.showViolationHint("昵称不合规，请修改后重试。")
                    }
                }

                else -> {}
            }
        }
    }

    override fun navigateToNext(currentFragment: Fragment) {
        val adapter = getFragmentAdapter()
        if (adapter != null) {
            val fragments = adapter.getFragments()
            // If the fragment is not in the list, indexOf gives -1 and next becomes 0, which jumps
            // to the first page. On the last page, index 4 gives next 5, which is not below 5, so
            // nothing happens.
            val index = fragments.indexOf(currentFragment)
            val next = index + 1
            if (next < adapter.getItemCount()) {
                mDatabind.vp2.setCurrentItem(next, false)
            }
        }
    }

    override fun navigateToPrevious(currentFragment: Fragment) {
        val adapter = getFragmentAdapter() ?: return
        val fragments = adapter.getFragments()
        val index = fragments.indexOf(currentFragment)
        val previous = index - 1
        // On the first page, previous is -1, so the whole wizard finishes instead of moving back.
        if (previous in 0..<adapter.getItemCount()) {
            mDatabind.vp2.setCurrentItem(previous, false)
        } else {
            finish()
        }
    }

    private fun getFragmentAdapter(): CommonFragmentAdapter? {
        // The safe cast yields null when no adapter is set or it is another type, and both
        // navigation methods then do nothing.
        return mDatabind.vp2.adapter as? CommonFragmentAdapter
    }

    private fun getCustomPersonaInfoFragment(): CustomPersonaInfoFragment? {
        val adapter = getFragmentAdapter() ?: return null
        val fragments = adapter.getFragments()
        // The info page is added last in initView, so the last entry is taken. The safe cast
        // returns null if that order changes.
        val index = fragments.size - 1
        return fragments[index] as? CustomPersonaInfoFragment
    }
}
