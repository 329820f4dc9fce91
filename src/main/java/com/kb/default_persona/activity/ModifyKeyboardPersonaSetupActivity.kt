/*
 * Lets the user edit a keyboard persona's gender and age, then saves the edit and returns it to
 * the caller. start puts an entity into the intent, and setupData reads it back once. loadData,
 * the gender radio group and the age dialog all read and change that same instance. Confirm passes
 * it to the view model, and a true updateResult returns it as the activity result and posts
 * refresh events.
 */
package com.kb.default_persona.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.kb.current_project_base.KeyboardPersonaGenderChangeEvent
import com.kb.default_persona.databinding.ActivityModifyKeyboardPersonaSetupBinding
import com.kb.default_persona.dialog.SelectAgeDialog
import com.kb.default_persona.entity.KeyboardPersonaSetupEntity
import com.kb.default_persona.viewmodel.KeyboardPersonaSetupViewModel
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.lxj.xpopup.XPopup
import com.sd.lib.base.BaseActivity
import com.sd.lib.event.UserInfoRefreshEvent
import org.greenrobot.eventbus.EventBus

class ModifyKeyboardPersonaSetupActivity :
    BaseActivity<KeyboardPersonaSetupViewModel, ActivityModifyKeyboardPersonaSetupBinding>() {
    /**
     * Holds the sex read in loadData before any edit, so a change can be detected after a
     * successful save.
     */
    private var oldGender: Int = 0
    /**
     * Read lazily, once, from the launching intent. API 33 and later use the typed
     * getSerializableExtra; older versions use the deprecated cast. A missing or wrong-typed extra
     * gives a default entity built from fixed values, so the screen still opens.
     */
    private val setupData: KeyboardPersonaSetupEntity by lazy {
        (if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(key_data, KeyboardPersonaSetupEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(key_data) as? KeyboardPersonaSetupEntity
        }) ?: KeyboardPersonaSetupEntity(0, "", "", false, emptyList(), 1)
    }

    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(this, true, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)
        // Runs before the listeners are attached, so the initial check on the radio group does not
        // call setGender.
        loadData()
        setViewsClickListener()
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.updateResult.observe(this) {
            // A false result leaves the screen open with the user's edits still in setupData.
            if (it) {
                EventBus.getDefault().post(UserInfoRefreshEvent())
                val intent = Intent()
                intent.putExtra(key_result, setupData)
                setResult(Activity.RESULT_OK, intent)
                finish()
                // finish only schedules closing, so this check still runs. It compares the sex
                // after setGender with the value stored at load.
                if (oldGender != setupData.sex) {
                    EventBus.getDefault().post(KeyboardPersonaGenderChangeEvent())
                }
            }
        }
    }

    private fun loadData() {
        oldGender = setupData.sex
        mDatabind.rgGender.check(if (setupData.isNan) mDatabind.rbGenderMale.id else mDatabind.rbGenderFemale.id)
        mDatabind.tvAgeCard.text = setupData.age.toString() + "岁 " + setupData.constellation
    }

    private fun setViewsClickListener() {
        val onMultiClickListener: OnMultiClickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                if (v == mDatabind.ivBack) {
                    finish()
                    return
                }

                if (v == mDatabind.tvAgeCard) {
                    showSelectAgeDialog()
                    return
                }

                if (v == mDatabind.btnConfirm) {
                    mViewModel.updateData(setupData)
                }
            }
        }
        mDatabind.ivBack.setOnClickListener(onMultiClickListener)
        mDatabind.tvAgeCard.setOnClickListener(onMultiClickListener)
        mDatabind.btnConfirm.setOnClickListener(onMultiClickListener)
        // Each change updates gender on setupData at once, but nothing is saved until confirm.
        mDatabind.rgGender.setOnCheckedChangeListener { _, checkedId ->
            setupData.setGender(checkedId == mDatabind.rbGenderMale.id)
        }
    }

    private var selectAgeDialog: SelectAgeDialog? = null
    private fun showSelectAgeDialog() {
        // The dialog is built only once and then reused, so later opens keep the birthday passed
        // at the first build.
        if (selectAgeDialog == null) {
            val selectAgeDialog = SelectAgeDialog(this, setupData.birthday)
            this.selectAgeDialog = selectAgeDialog
            // Copies the picked date, age and constellation into setupData, then refreshes the
            // card in the same format loadData uses.
            selectAgeDialog.setOnResult { dateString: String, age: Int, constellation: String ->
                this.selectAgeDialog?.dismiss()
                setupData.age = age
                setupData.birthday = dateString
                setupData.constellation = constellation
                mDatabind.tvAgeCard.text = age.toString() + "岁 " + constellation
            }
            // Registers the dialog with XPopup with outside-touch dismissal. The show call below
            // opens it on this click and on every later click.
            XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(selectAgeDialog)
        }
        selectAgeDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the dialog reference so it is not kept past the activity.
        this.selectAgeDialog = null
    }

    companion object {
        /**
         * Private key shared by start and setupData, so the extra is found only when the screen is
         * launched through start.
         */
        private const val key_data = "data1"
        /**
         * Public so the caller's result callback can read the edited entity.
         */
        const val key_result = "resultData"

        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            data: KeyboardPersonaSetupEntity
        ) {
            val intent = Intent(context, ModifyKeyboardPersonaSetupActivity::class.java)
            intent.putExtra(key_data, data)
            launcher.launch(intent)
        }
    }
}
