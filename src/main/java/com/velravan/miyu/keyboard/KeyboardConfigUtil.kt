/*
 * Keeps the keyboard background mode in a local preferences file and posts each change as an
 * event. It also reads and writes the deep-thinking flag through the persona network service.
 */
package com.velravan.miyu.keyboard

import com.blankj.utilcode.util.SPUtils
import com.kb.default_persona.net.DefaultPersonaNetworkApi
import com.sd.lib.util.postEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object KeyboardConfigUtil {
    private const val SP_NAME = "KeyboardConfig"
    private const val BG_KEY = "bgMode"

    /**
     * 背景模式切换
     */
    fun updateBg(mode: BGMode, filePath: String = "") {
        // The true argument commits synchronously, so getBgMode sees the value before the event is
        // posted.
        SPUtils.getInstance(SP_NAME).put(BG_KEY, mode.mode, true)
        postEvent(mode)
    }

    /**
     * 获取当前背景类型
     */
    fun getBgMode(): BGMode {
        val mode = SPUtils.getInstance(SP_NAME).getInt(BG_KEY, 0)
        // Any stored value that matches no entry's mode yields General.
        return BGMode.entries.find { it.mode == mode } ?: BGMode.General
    }

    /**
     * 开启或关闭深度思考
     */
    fun openDeepAI(isOpen: Boolean) {
        // Fire-and-forget on IO; the empty handler takes any exception, so the caller never learns
        // the outcome.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.IO) {
            val params = LinkedHashMap<String, Any>()
            params["openDeepseek"] = isOpen
            DefaultPersonaNetworkApi.service.updateKeyboardPersonaSetup(
                params
            )
        }
    }

    /**
     * 是否开启了深度思考
     */
    suspend fun isOpenDeepAI(): Boolean {
        val raw = DefaultPersonaNetworkApi.service.getKeyboardPersonaSetup()
        // A failed response or null data reads as false, but an exception thrown by the call
        // reaches the caller.
        return if (raw.isSucces) {
            raw.data?.openDeepseek ?: false
        } else {
            false
        }
    }
}
