/*
 * Holds a server reply's code, message and payload, and exposes them through the BaseResponse
 * contract.
 */
package com.sd.lib.net

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    var code: Int,
    var msg: String,
    var data: T
) : BaseResponse<T>() {
    override fun getResponseCode(): Int = code

    override fun getResponseData(): T = data

    override fun getResponseMsg(): String = msg

    /**
     * A reply counts as successful only when code is 0.
     */
    override fun isSucces(): Boolean = code == 0

}
