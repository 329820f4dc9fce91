package com.sd.lib.util

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sd.lib.entity.SDAppInitConfig

/**
 * Remote config (config/get), kept as JSON in SPUtils "appConfig". Values are as Gson reads them:
 * numbers are Double.
 */
object ConfigUtil {
    private val sp: SPUtils get() = SPUtils.getInstance("appConfig")
    private var cache: Map<String, Any>? = null

    private val config: Map<String, Any>
        get() = cache ?: (sp.getString("config", null)?.let {
            Gson().fromJson<Map<String, Any>>(it, object : TypeToken<Map<String, Any>>() {}.type)
        } ?: emptyMap()).also { cache = it }

    fun saveConfig(initConfig: SDAppInitConfig) {
        cache = initConfig.config ?: emptyMap()
        sp.put("config", Gson().toJson(cache), true)
    }

    fun getInitConfig(key: String): Any? = config[key]

    @get:JvmName("isOpenPayValue")
    val isOpenPay: Boolean get() = isOpenPay()

    /** Pay counts as on unless the config says otherwise, so a missing config never lifts the usage gate. */
    fun isOpenPay(): Boolean = config[SDAppInitConfig.PAY_ENABLE]?.toString() != "false"

    @get:JvmName("isAppAuditValue")
    val isAppAudit: Boolean get() = isAppAudit()

    fun isAppAudit(): Boolean = config[SDAppInitConfig.AUDIT_ENABLE]?.toString() == "true"

    /** No config key asks for login before paying; tourists may pay and are asked to log in afterwards. */
    val isLoginBeforeRecharge: Boolean get() = false
}
