/*
 * Builds the keyboard's "more functions" panel: init inflates the layout, fills the grid with six
 * fixed name-and-icon entries and wires the deep-thinking switch and item clicks. init must run
 * before onShown or getView, because both read the lateinit binding. onShown refreshes the switch
 * from the stored setting, and item clicks either call back into the keyboard service or start app
 * screens.
 */
package com.velravan.miyu.keyboard

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kb.custom_persona.ui.activity.CustomPersonaActivity
import com.kb.default_persona.activity.UpdatePersonaKeyboardDataActivity
import com.kb.vip_center.ui.VipCenterActivity
import com.sd.lib.entity.SDNormalItemEntity
import com.sd.lib.ui.CommonRechargeActivity
import com.sd.lib.util.UserClickUtil
import com.velravan.miyu.R
import com.velravan.miyu.databinding.LayoutFunMoreBinding
import com.velravan.miyu.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoreFunViewDelegate(
    /**
     * 输入法服务
     */
    private val service: MYKeyboardService,
) {
    private lateinit var mDatabind: LayoutFunMoreBinding
    private val funAdapter = FunAdapter()
    fun init(layoutInflater: LayoutInflater) {
        mDatabind = LayoutFunMoreBinding.inflate(layoutInflater)
        mDatabind.funRecyclerView.adapter = funAdapter
        val funList = getFunList()
        funAdapter.setList(funList)
        // The switch change is kept only when UserClickUtil.checkLimitSync allows it; otherwise it
        // is undone.
        mDatabind.deepState.setOnCheckedChangeListener { _, isChecked ->
            if (UserClickUtil.checkLimitSync("deepseek深度思考")) {
                KeyboardConfigUtil.openDeepAI(isChecked)
            } else {
                //恢复按钮状态
                mDatabind.deepState.post {
                    // Posted so the reverse toggle runs after the current change callback returns;
                    // e.g. a refused switch to on posts setChecked(false, false).
                    mDatabind.deepState.setChecked(!isChecked, false)
                }
            }
        }
        // Dispatch is by display name, so each label here must match the text in getFunList
        // exactly; an unmatched name falls to the empty else branch and the tap does nothing.
        funAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            when (funAdapter.getItem(position).name) {
                "切换输入法" -> {
                    service.toKeySet()
                }

                "键盘皮肤" -> {
                    service.toSkinChoose()
                }

                "人设市场" -> {
                    // Opens the main screen with position 1 in its extras.
                    ActivityUtils.startActivity(
                        bundleOf("position" to 1),
                        MainActivity::class.java
                    )
                }

                "我的人设" -> {
                    ActivityUtils.startActivity(UpdatePersonaKeyboardDataActivity::class.java)
                }

                "成为觅语会员" -> {
                    CommonRechargeActivity.openActivity("成为觅语会员", VipCenterActivity::class.java)
                }

                "定制聊天人设" -> {
                    ActivityUtils.startActivity(CustomPersonaActivity::class.java)
                }

                else -> {}
            }
        }
    }

    fun onShown() {
        // Any error is swallowed by the empty handler; the setting is read on the IO dispatcher
        // and applied to the switch back on the main thread.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val openDeepAI = withContext(Dispatchers.IO) {
                KeyboardConfigUtil.isOpenDeepAI()
            }
            mDatabind.deepState.setChecked(openDeepAI, false)
        }
    }

    fun getView(): View {
        return mDatabind.root
    }

    /**
     * List order is the order shown in the grid, and each name doubles as a click key in init.
     */
    private fun getFunList(): List<SDNormalItemEntity> {
        return listOf(
            SDNormalItemEntity("切换输入法", R.mipmap.icon_keyboard_fun_change),
            SDNormalItemEntity("键盘皮肤", R.mipmap.icon_keyboard_fun_skin),
            SDNormalItemEntity("我的人设", R.mipmap.icon_keyboard_fun_persona),
            SDNormalItemEntity("人设市场", R.mipmap.icon_keyboard_fun_market),
            SDNormalItemEntity("定制聊天人设", R.mipmap.icon_keyboard_fun_custom),
            SDNormalItemEntity("成为觅语会员", R.mipmap.icon_keyboard_fun_vip)
        )
    }


}
