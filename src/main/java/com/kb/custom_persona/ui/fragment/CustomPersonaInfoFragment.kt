/*
 * Collects a custom persona's name, gender, avatar and birthday and hands them to the
 * activity-scoped CustomPersonaViewModel, which builds the persona when createPersona is called.
 * initView sets up the name counter, shows age and star sign from the stored birthday and installs
 * the click listeners, while createObserver reacts to style changes and avatar uploads. The
 * picture picker and age dialog are created on first tap, reused afterwards and dropped in
 * onDestroyView. The violation hint is shown by callers through showViolationHint and is hidden
 * here when a flagged name is cleared or a new avatar uploads.
 */
package com.kb.custom_persona.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import com.hjq.toast.Toaster
import com.kb.current_project_base.DataConstants
import com.kb.current_project_base.FragmentNavigation
import com.kb.current_project_base.utils.SelectPictureManager
import com.kb.custom_persona.databinding.FragmentCustomPersonaPersonInfoBinding
import com.kb.custom_persona.ui.adapter.StyleAdapter
import com.kb.custom_persona.viewmodel.CustomPersonaViewModel
import com.kb.default_persona.dialog.SelectAgeDialog
import com.kb.default_persona.util.YmdPickerUtil
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.kuiba_base.utils.ViewUtils
import com.lxj.xpopup.XPopup
import com.sd.lib.base.BaseFragment
import com.sd.lib.util.SDWebImage
import com.sd.lib.util.UserClickUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class CustomPersonaInfoFragment : BaseFragment<BaseViewModel, FragmentCustomPersonaPersonInfoBinding>() {

    /**
     * Scoped to the activity, so other fragments of the same activity read and write the same
     * persona state.
     */
    private val personaViewModel by activityViewModels<CustomPersonaViewModel>()
    /**
     * Built on first use, which here happens when the selectedStyle observer fires.
     */
    private val styleAdapter: StyleAdapter by lazy { StyleAdapter(personaViewModel) }

    /**
     * Created lazily by showSelectAgeDialog and cleared in onDestroyView so it does not outlive
     * the view.
     */
    private var selectAgeDialog: SelectAgeDialog? = null
    private var selectPictureManager: SelectPictureManager? = null

    override fun onDestroyView() {
        super.onDestroyView()
        selectAgeDialog = null
        // Released before the reference is dropped, so a new manager is built if the view is
        // recreated.
        selectPictureManager?.release()
        selectPictureManager = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.contentLayout)

        mDatabind.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // A null text gives a null length, which would be shown as is; for "abc" the label
                // reads 3/15, and 15 is only displayed, not enforced here.
                val length = s?.length
                mDatabind.tvCount.text = "${length}/15"
            }

            override fun afterTextChanged(s: Editable?) {
                // Only emptying the field hides a name violation hint; other edits leave it
                // visible.
                if (s.isNullOrEmpty()) {
                    if (personaViewModel.isNameViolation) {
                        hideViolationHint()
                    }
                }
            }
        })

        // The pair holds the age first and the star sign second, both derived from the stored
        // birthday.
        val ageStar = YmdPickerUtil.getAgeStar(personaViewModel.birthday)
        val age = ageStar.first
        val star = ageStar.second
        setAgeStar(age, star)

        setViewsClickListener()
    }

    override fun createObserver() {
        super.createObserver()

        personaViewModel.selectedStyle.observe(this) {
            // The emitted value is ignored, and the whole style list is resubmitted so the adapter
            // can redraw which item is selected.
            styleAdapter.submitList(personaViewModel.styleList.value)
        }

        personaViewModel.uploadHeadResult.observe(this) {
            // Loading and error states are ignored; only a success shows the returned data as the
            // avatar.
            if (it is ResultState.Success) {
                SDWebImage.display(mDatabind.ivAvatar, it.data)
                if (personaViewModel.isHeadViolation) {
                    //上传新头像后隐藏违规提示
                    hideViolationHint()
                }
            }
        }
    }

    /**
     * 点击事件
     */
    private fun setViewsClickListener() {
        // A single listener serves four views and dispatches by view identity.
        val onViewClickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                when (v) {
                    mDatabind.titleBarView.backView -> {
                        val activity = activity
                        if (activity is FragmentNavigation) {
                            activity.navigateToPrevious(this@CustomPersonaInfoFragment)
                        }
                        return
                    }
                    mDatabind.ivAvatar -> {
                        setAvatar()
                        return
                    }
                    mDatabind.tvAgeBtn -> {
                        showSelectAgeDialog()
                        return
                    }
                    mDatabind.tvCompleteBtn -> {
                        // Creation runs only if checkLimit lets this click through.
                        UserClickUtil.checkLimit("定制人设") {
                            checkParamsStartCreate()
                        }
                        return
                    }
                }
            }
        }

        mDatabind.titleBarView.setBackClickListener(onViewClickListener)
        mDatabind.ivAvatar.setOnClickListener(onViewClickListener)
        mDatabind.tvAgeBtn.setOnClickListener(onViewClickListener)
        mDatabind.tvCompleteBtn.setOnClickListener(onViewClickListener)

        mDatabind.rgGender.setOnCheckedChangeListener { _, checkedId ->
            val avatarUrl = personaViewModel.getAvatarUrl()
            // The avatar follows the gender only while it is one of the two defaults, so an
            // uploaded avatar survives a gender change; e.g. the boy default with Female checked
            // becomes the girl default.
            if (avatarUrl == DataConstants.BOY_HEAD_URL || avatarUrl == DataConstants.GIRL_HEAD_URL) {
                when (checkedId) {
                    mDatabind.rbMale.id -> {
                        personaViewModel.setAvatarUrl(DataConstants.BOY_HEAD_URL)
                    }
                    mDatabind.rbFemale.id -> {
                        personaViewModel.setAvatarUrl(DataConstants.GIRL_HEAD_URL)
                    }
                }
            }
        }
    }

    /**
     * 设置图片
     */
    private fun setAvatar() {
        if (selectPictureManager == null) {
            selectPictureManager = SelectPictureManager()
        }
        selectPictureManager?.showSelectPictureModeDialog(requireActivity())
        // The picked path goes to uploadAvatar, and its outcome comes back through the
        // uploadHeadResult observer.
        selectPictureManager?.setOnResult { selectedPath ->
            personaViewModel.uploadAvatar(selectedPath)
        }
    }

    /**
     * 选择年龄
     */
    private fun showSelectAgeDialog() {
        if (selectAgeDialog == null) {
            // The dialog captures the birthday at creation; later taps reuse the same instance.
            selectAgeDialog = SelectAgeDialog(requireContext(), personaViewModel.birthday).apply {
                setOnResult { ymdString, age, star ->
                    dismiss()
                    setAgeStar(age, star)
                    // Storing the birthday here is what lets checkParamsStartCreate pass its
                    // birthday check.
                    personaViewModel.birthday = ymdString
                }
            }
            XPopup.Builder(requireContext())
                .dismissOnTouchOutside(true)
                .customHostLifecycle(lifecycle)
                .asCustom(selectAgeDialog)
        }
        selectAgeDialog?.show()
    }

    private fun setAgeStar(age: Int, star: String) {
        // Age 25 with star S shows as "25岁，S".
        mDatabind.tvAgeBtn.text = "${age}岁，${star}"
    }

    /**
     * 开始创建人设
     */
    private fun checkParamsStartCreate() {
        // Name is checked before birthday; the first missing value shows a toast and stops
        // creation, with the field's hint used as the name message.
        val name = ViewUtils.getEtValue(mDatabind.etName)
        if (name.isNullOrEmpty()) {
            Toaster.showShort(mDatabind.etName.hint)
            return
        }
        val birthday = personaViewModel.birthday
        if (birthday.isNullOrEmpty()) {
            Toaster.showShort("请选择人设年龄")
            return
        }

        personaViewModel.apply {
            this.name = name
            // Gender is stored as a Boolean where true means the male button is checked.
            gender = mDatabind.rbMale.isChecked
        }
        // Name and gender are written to the view model first so createPersona sees the current
        // input.
        personaViewModel.createPersona()
    }

    /**
     * 显示违规提示
     */
    fun showViolationHint(msg: String) {
        mDatabind.tvViolationHint.visibility = View.VISIBLE
        mDatabind.tvViolationHint.text = msg
    }

    /**
     * 隐藏违规提示
     */
    fun hideViolationHint() {
        // The text is cleared as well, so a later show always sets a fresh message.
        mDatabind.tvViolationHint.visibility = View.GONE
        mDatabind.tvViolationHint.text = ""
    }
}
