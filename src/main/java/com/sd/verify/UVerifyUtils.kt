package com.sd.verify

/**
 * Stand-in for the one-click (carrier) sign-in SDK: no carrier is reached here, so one-click login
 * is never available and the app uses SMS login (com.kb.user_info.LoginActivity).
 */
object UVerifyUtils {
    fun init(debug: Boolean) {}

    fun isAvailable(): Boolean = false
}
