/*
 * Declares the Retrofit endpoints for checking whether a phone number is registered and for
 * updating it; both are suspend calls returning a wrapped Boolean.
 */
package com.kb.user_info.net

import com.sd.lib.net.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserInfoApiService {

    /**
     * 检测手机号是否存在
     */
    @GET("/app-api/juice/user/phone-exist")
    suspend fun isExistPhone(@Query("phone") phone: String): ApiResponse<Boolean>

    /**
     * 更新手机
     */
    @PUT("/app-api/juice/user/update-phone")
    suspend fun updateUserPhone(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Boolean>
}
