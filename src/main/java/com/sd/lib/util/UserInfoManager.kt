/*
 * User info is read through an in-memory cache that is filled once from the stored JSON, and
 * saveUserInfo and clear update the cache and storage together. The token has no cache and is read
 * from storage on every access. Login and VIP state are worked out on each call. Each @JvmName
 * property wraps the function of the same name, so Java sees both without a getter clash.
 */
package com.sd.lib.util

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.sd.lib.entity.SDLoginEntity
import com.sd.lib.entity.UserInfoEntity

/**
 * The signed-in account: token and user info, kept in SPUtils "userInfo". A tourist has a token but
 * no phone; isLogin means signed in with a phone.
 */
object UserInfoManager {
    private val sp: SPUtils get() = SPUtils.getInstance("userInfo")
    private var cache: UserInfoEntity? = null

    val token: String? get() = sp.getString("token", null)

    @get:JvmName("userInfoValue")
    val userInfo: UserInfoEntity? get() = getUserInfo()

    fun getUserInfo(): UserInfoEntity? {
        // Once a user is cached it is not read again; if no user is stored, the read is tried
        // again on the next call.
        if (cache == null) {
            cache = sp.getString("user", null)?.let { Gson().fromJson(it, UserInfoEntity::class.java) }
        }
        return cache
    }

    @get:JvmName("userIdValue")
    val userId: String get() = getUserId()

    fun getUserId(): String = getUserInfo()?.id?.toString() ?: ""

    fun saveLogin(entity: SDLoginEntity) {
        sp.put("token", entity.token, true)
        entity.userInfo?.let { saveUserInfo(it) }
    }

    fun saveUserInfo(info: UserInfoEntity) {
        cache = info
        sp.put("user", Gson().toJson(info), true)
    }

    /** Drops token and user info. */
    fun clear() {
        cache = null
        sp.clear(true)
    }

    @get:JvmName("isLoginValue")
    val isLogin: Boolean get() = isLogin()

    fun isLogin(): Boolean = !token.isNullOrEmpty() && !getUserInfo()?.phone.isNullOrEmpty()

    fun isNotLogin(): Boolean = !isLogin()

    @get:JvmName("isVipValue")
    val isVip: Boolean get() = isVip()

    /** A paid type (> 1) that has not expired. */
    fun isVip(): Boolean {
        val info = getUserInfo() ?: return false
        val expires = info.expiresTime?.toLongOrNull()
        // A type 2 user with no expiresTime, or one that is not numeric, counts as VIP with no
        // end; a type 4 user whose expiresTime is already past does not.
        return (info.type ?: 0) > 1 && (expires == null || expires > System.currentTimeMillis())
    }

    fun getVipRole(type: Int? = getUserInfo()?.type): VipRole =
        VipRole.entries.firstOrNull { it.role == type } ?: VipRole.普通用户

    fun isMale(info: UserInfoEntity): Boolean = info.sex != 2
}
