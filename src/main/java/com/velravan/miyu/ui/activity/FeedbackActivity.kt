/*
 * Collects feedback text and closes the screen after a simulated submit. An empty field shows the
 * field's hint as a toast and nothing else happens. Non-empty text shows a loading indicator for
 * one second, then a success toast, then the activity finishes. The shown code does not pass the
 * text anywhere.
 */
package com.velravan.miyu.ui.activity

import android.os.Bundle
import com.hjq.toast.Toaster
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.kuiba_base.utils.ViewUtils
import com.sd.lib.base.BaseActivity
import com.velravan.miyu.databinding.ActivityFeedbackBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FeedbackActivity : BaseActivity<BaseViewModel, ActivityFeedbackBinding>() {

    /**
     * Runs before initView, so edge-to-edge layout is active when the padding is applied there.
     */
    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(this, true, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pads the root so its content does not sit under the status or navigation bars.
        KbSystemBarUtils.setSystemBarPadding(mDatabind.main)

        mDatabind.titleBarView.setBackClickListener {
            finish()
        }
        mDatabind.tvSubmitFeedbackBtn.setOnClickListener {
            val text = ViewUtils.getEtValue(mDatabind.etFeedbackContent)
            // Covers both null and blank-length input; the hint doubles as the prompt message.
            if (text.isNullOrEmpty()) {
                Toaster.showShort(
                    mDatabind.etFeedbackContent.hint.toString()
                )
                return@setOnClickListener
            }
            val mIOScope = CoroutineScope(CoroutineExceptionHandler { _, _ -> })
            // Launched on Main so the loading dialog, toast and finish all run on the UI thread
            // after the 1000 ms wait.
            mIOScope.launch(Dispatchers.Main) {
                showLoading()
                delay(1000)
                dismissLoading()
                Toaster.showShort("提交成功")
                finish()
            }
        }
    }

}
