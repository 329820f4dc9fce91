/*
 * Result of a version check: the download url, prompt and version string are nullable, and
 * forceUpdate defaults to false.
 */
package com.sd.lib.entity

data class SDAppVersionEntity(
    /**
     * 下载链接
     */
    val url: String?,
    /**
     * 是否强制更新
     */
    val forceUpdate: Boolean? = false,
    /**
     * 提示内容
     */
    val prompt: String?,
    /**
     * 版本号
     */
    val version: String?
)
