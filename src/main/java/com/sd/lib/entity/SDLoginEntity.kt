/*
 * Login result: token, user id, new-user flag and optional user info.
 */
package com.sd.lib.entity

data class SDLoginEntity(
    val token: String = "",
    val userId: Int = 0,
    val newUser: Boolean = false,
    val userInfo: UserInfoEntity? = null
)
