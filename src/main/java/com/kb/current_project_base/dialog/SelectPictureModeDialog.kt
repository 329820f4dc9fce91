/*
 * Bottom popup offering album, camera or cancel. Choosing album or camera passes the dialog to the
 * caller's callback, which decides whether to dismiss it. Cancel dismisses the dialog directly.
 */
package com.kb.current_project_base.dialog

import android.content.Context
import android.view.View
import com.kb.business_base.R
import com.kb.business_base.databinding.DialogSelectPictureModeBinding
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.lxj.xpopup.core.BottomPopupView

class SelectPictureModeDialog(context: Context) : BottomPopupView(context) {

    var onSelectPicture: ((SelectPictureModeDialog) -> Unit)? = null

    var onTakePhoto: ((SelectPictureModeDialog) -> Unit)? = null

    /**
     * Callbacks are cleared on destroy so the popup stops referencing the caller's lambdas.
     */
    override fun onDestroy() {
        super.onDestroy()

        onTakePhoto = null
        onSelectPicture = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_picture_mode
    }

    override fun onCreate() {
        super.onCreate()

        // Binds to popupImplView, which holds the layout returned by getImplLayoutId().
        val binding = DialogSelectPictureModeBinding.bind(popupImplView)

        KbSystemBarUtils.setNavigationBarPadding(binding.root)

        // One listener serves all three views and picks the branch by comparing the clicked view.
        // A null callback makes album or camera a no-op.
        val onClickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                when (v) {
                    binding.tvSelectAlbum -> {
                        onSelectPicture?.invoke(this@SelectPictureModeDialog)
                    }

                    binding.tvTakePhoto -> {
                        onTakePhoto?.invoke(this@SelectPictureModeDialog)
                    }

                    binding.tvCancel -> {
                        dismiss()
                    }
                }
            }
        }

        binding.tvSelectAlbum.setOnClickListener(onClickListener)
        binding.tvTakePhoto.setOnClickListener(onClickListener)
        binding.tvCancel.setOnClickListener(onClickListener)
    }
}
