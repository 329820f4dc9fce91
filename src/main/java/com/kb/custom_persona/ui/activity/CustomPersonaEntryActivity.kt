/*
 * Landing screen for custom personas, with three actions: go back, open the record screen, or
 * start the creation wizard. One OnMultiClickListener serves all three views and branches on which
 * view was clicked, comparing them by identity. Both forward routes finish this activity, so it
 * does not stay on the back stack behind the next screen.
 */
package com.kb.custom_persona.ui.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.kb.custom_persona.databinding.ActivityCustomPersonaEntryBinding
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.sd.lib.base.BaseActivity
import com.sd.lib.util.UserClickUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CustomPersonaEntryActivity : BaseActivity<BaseViewModel, ActivityCustomPersonaEntryBinding>() {

    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(this, true, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With edge-to-edge enabled, this padding keeps the content clear of the navigation bar.
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)
        setViewsClickListener()
    }

    private fun setViewsClickListener() {
        val onClick = object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                when (v) {
                    mDatabind.titleBarView.getBackView() -> {
                        // Routing through the dispatcher lets any registered back callbacks run
                        // before the activity closes.
                        onBackPressedDispatcher.onBackPressed()
                    }

                    mDatabind.tvCustomRecordBtn -> {
                        ActivityUtils.startActivity(CustomPersonaRecordActivity::class.java)
                        finish()
                    }

                    mDatabind.tvStartBtn -> {
                        // The wizard opens only inside the checkLimit callback under this key. If
                        // the callback does not run, this screen stays open.
                        UserClickUtil.checkLimit("定制人设") {
                            ActivityUtils.startActivity(CustomPersonaActivity::class.java)
                            this@CustomPersonaEntryActivity.finish()
                        }
                    }
                }
            }
        }
        mDatabind.titleBarView.setBackClickListener(onClick)
        mDatabind.tvCustomRecordBtn.setOnClickListener(onClick)
        mDatabind.tvStartBtn.setOnClickListener(onClick)
    }
}
