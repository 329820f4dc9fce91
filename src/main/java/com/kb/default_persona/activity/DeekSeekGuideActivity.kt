/*
 * Guide screen that enables edge-to-edge in onBeforeInit, then pads the root for the system bars
 * in initView and wires two actions: the back arrow closes the screen, and the open button
 * launches KeyboardPersonaSetupActivity.
 */
package com.kb.default_persona.activity

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.kb.default_persona.databinding.ActivityDeekSeekGuideBinding
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.sd.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class DeekSeekGuideActivity :
    BaseActivity<BaseViewModel, ActivityDeekSeekGuideBinding>() {

    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(this,true,true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setSystemBarPadding(mDatabind.main)
        mDatabind.titleBarView.setBackClickListener{
            finish()
        }
        mDatabind.tvOpenBtn.setOnClickListener{
            ActivityUtils.startActivity(KeyboardPersonaSetupActivity::class.java)
            // Finishing after the launch takes this screen off the back stack, so Back from the
            // setup screen does not return here.
            finish()
        }
    }
}
