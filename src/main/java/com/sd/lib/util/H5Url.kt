/*
 * Holds the links to the privacy policy, user agreement, membership agreement and minor-protection
 * pages, each tagged with the app's channel and package name. Each is built lazily on first read,
 * so the NetworkApi values must be set by then. The functions carry explicit JvmNames because
 * their default names would clash with the properties' own getters.
 */
package com.sd.lib.util

import com.sd.lib.net.NetworkApi

object H5Url {
    val 隐私政策: String by lazy { "https://www.app-host.example/privacy_policy.html?channel=${NetworkApi.CHANNEL}&packageName=${NetworkApi.PACKAGE_NAME}" }
    val 用户协议: String by lazy { "https://www.app-host.example/user_agreement.html?channel=${NetworkApi.CHANNEL}&packageName=${NetworkApi.PACKAGE_NAME}" }
    val 会员服务协议: String by lazy { "https://www.app-host.example/membership_agreement.html?channel=${NetworkApi.CHANNEL}&packageName=${NetworkApi.PACKAGE_NAME}" }
    val 未成年人信息保护: String by lazy { "https://www.app-host.example/child_agreement.html?channel=${NetworkApi.CHANNEL}&packageName=${NetworkApi.PACKAGE_NAME}" }

    @JvmName("url隐私政策") fun get隐私政策() = 隐私政策
    @JvmName("url用户协议") fun get用户协议() = 用户协议
    @JvmName("url会员服务协议") fun get会员服务协议() = 会员服务协议
    @JvmName("url未成年人信息保护") fun get未成年人信息保护() = 未成年人信息保护
}
