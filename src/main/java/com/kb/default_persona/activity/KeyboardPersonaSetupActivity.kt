/*
 * Shows the keyboard persona settings held in KeyboardPersonaSetupViewModel and lets the user edit
 * them. Data is fetched with getData_2 in initView, on each restart, and when the network comes
 * back with nothing loaded. The data LiveData fills the gender, age and constellation texts and
 * the switch. The setup button opens ModifyKeyboardPersonaSetupActivity through resultLauncher,
 * and any entity sent back goes to setData.
 */
package com.kb.default_persona.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.kb.default_persona.databinding.ActivityKeyboardPersonaSetupBinding
import com.kb.default_persona.entity.KeyboardPersonaSetupEntity
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.sd.lib.base.BaseActivity
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.UserClickUtil
import me.hgj.jetpackmvvm.network.manager.NetState
import com.kb.default_persona.viewmodel.KeyboardPersonaSetupViewModel

class KeyboardPersonaSetupActivity :
    BaseActivity<KeyboardPersonaSetupViewModel, ActivityKeyboardPersonaSetupBinding>() {


    /**
     * Assigned once in initView and unregistered in onDestroy.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onDestroy() {
        super.onDestroy()
        resultLauncher.unregister()
    }

    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(this,true,true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)
        //注册onActivityResult
        registerForActivityResult()
        setViewsClickListener()
        // Results arrive through the data and pageDtaStatus LiveData observed in createObserver.
        mViewModel.getData_2()

        // The VIP tag is shown only when ConfigUtil.isOpenPay() returns true, and GONE also frees
        // its layout space.
        val vip=if(ConfigUtil.isOpenPay()) View.VISIBLE else View.GONE
        mDatabind.tvTagVip.visibility=vip
    }

    private fun registerForActivityResult() {
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val data = result?.let {
                    // Only a RESULT_OK result that carries an Intent is read, so a cancelled or
                    // empty result yields null and setData is not called.
                    if (it.data != null && it.resultCode == Activity.RESULT_OK) {
                        // API 33 and later use the typed getSerializableExtra, while older
                        // versions take the untyped extra and keep it only if it is a
                        // KeyboardPersonaSetupEntity.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.data!!.getSerializableExtra(
                                "resultData",
                                KeyboardPersonaSetupEntity::class.java
                            )
                        } else {
                            val databack = it.data!!.getSerializableExtra("resultData")
                            if (databack is KeyboardPersonaSetupEntity) databack else null
                        }
                    } else null
                }
                data?.let { entity ->
                    mViewModel.setData(entity)
                }
            }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.pageDtaStatus.observe(this) {
            mDatabind.msv.viewState = it
        }
        mViewModel.data.observe(this) {
            // When isNan is true the text shows 男, and when it is false or the entity is null it
            // shows 女.
            mDatabind.tvGender.text = "性别：${if (it != null && it.isNan) "男" else "女"}"
            mDatabind.tvAgeConstellation.text = "年龄：${it?.age}岁，${it?.constellation}"
            mDatabind.switchDeepseek.isChecked = it != null && it.openDeepseek
        }
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel.getData_2()
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // Refetches only when nothing has loaded yet, so a reconnect while data is already shown
        // makes no request.
        if(netState.isSuccess&&mViewModel.data.value==null){
            mViewModel.getData_2()
        }

    }

    private fun setViewsClickListener() {
        val onMultiClickListener=object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                if (v == mDatabind.titleBarView.getBackView()) {
                    finish()
                }else  if (v == mDatabind.clSetupBtn) {
                    // With no data loaded, the elvis return leaves onMultiClick without opening
                    // the editor.
                    ModifyKeyboardPersonaSetupActivity.start(
                        this@KeyboardPersonaSetupActivity,
                        resultLauncher,
                        mViewModel.data.value ?: return
                    )
                }
            }
        }
        mDatabind.titleBarView.setBackClickListener(onMultiClickListener)
        mDatabind.clSetupBtn.setOnClickListener(onMultiClickListener)

        mDatabind.switchDeepseek.setCheckedable(false)
        mDatabind.switchDeepseek.setOnClickListener{
            UserClickUtil.checkLimit("deepseek深度思考"){
                // The new value is the inverse of the shown state, so a checked switch sets
                // openDeepseek to false. The entity is changed in place and then passed to
                // updateData, and a null entity skips the call.
                mViewModel.data.value?.openDeepseek= !mDatabind.switchDeepseek.isChecked
                mViewModel.updateData(mViewModel.data.value ?: return@checkLimit)
            }
        }
    }
}
