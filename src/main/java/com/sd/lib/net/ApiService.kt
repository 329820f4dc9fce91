/*
 * Declares suspend HTTP endpoints that Retrofit turns into calls for login, logout, account
 * removal, app configuration, update checks, VIP recharge and payment orders, order lookup, user
 * profile, file upload and customer service info. Every call returns ApiResponse, so callers check
 * its code for success and read data for the typed payload. Paths start with a slash, so Retrofit
 * resolves them against the host of its base URL and drops any path the base URL has.
 */
package com.sd.lib.net

import com.sd.lib.entity.SDAppInitConfig
import com.sd.lib.entity.SDAppVersionEntity
import com.sd.lib.entity.SDLoginEntity
import com.sd.lib.entity.SDMQRoomInfoEntity
import com.sd.lib.entity.SDOrderPayEntity
import com.sd.lib.entity.SDOrderStatusEntity
import com.sd.lib.entity.SDRechargePriceEntity
import com.sd.lib.entity.UserInfoEntity
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Map bodies mark their value type with JvmSuppressWildcards because otherwise Kotlin compiles it
 * as a wildcard, which Retrofit refuses when it builds the method. When callers omit them,
 * appConfig sends a fixed ua string and sends NetworkApi.DEVICE_ID as androidId, or an empty
 * string when DEVICE_ID is null.
 */
interface ApiService {
    /**
     * 手机号验证码登录
     */
    @POST("/app-api/juice/auth/sms-login")
    suspend fun login(
        @Body requestMap: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<SDLoginEntity>

    /**
     * 退出登录
     */
    @POST("/app-api/juice/auth/logout")
    suspend fun logout(): ApiResponse<Any>

    /**
     * 注销账号
     */
    @POST("/app-api/juice/auth/logoff")
    suspend fun unRegister(): ApiResponse<Any>

    /**
     * 游客登录
     */
    @POST("/app-api/juice/auth/tourists-login")
    suspend fun touristLogin(): ApiResponse<SDLoginEntity>

    /**
     * 一键登录
     */
    @POST("/app-api/juice/auth/one-click-login")
    suspend fun oneKeyLogin(
        @Body requestMap: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<SDLoginEntity>

    /**
     * 发送短信
     */
    @POST("/app-api/juice/sms/send-sms-code")
    suspend fun sendSms(
        @Body requestMap: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<Any>


    /**
     * 初始化接口
     */
    @GET(APP_INIT_URL)
    suspend fun appConfig(
        @Query("oaid") oaId: String,
        @Query("imei") imei: String,
        @Query("ua") userAgent: String = "Android Device",
        @Query("androidId") androidId: String = NetworkApi.DEVICE_ID ?: "",
    ): ApiResponse<SDAppInitConfig>

    /**
     * 更新检测
     */
    @GET("/app-api/juice/version/check-update")
    suspend fun checkUpdate(): ApiResponse<SDAppVersionEntity>

    /**
     * 充值列表
     */
    @GET("/app-api/juice/vip/get-list")
    suspend fun getVipRechargeList(): ApiResponse<List<SDRechargePriceEntity>>

    /**
     * 下单获取支付宝支付链接
     */
    @POST("/app-api/juice/vip/alipay")
    suspend fun getVipOrder(
        @Body requestMap: Map<String, @JvmSuppressWildcards Any>): ApiResponse<SDOrderPayEntity>

    /**
     * 下单获取微信支付链接
     */
    @POST("/app-api/juice/vip/wechat-pay")
    suspend fun getVipOrderWechat(
        @Body requestMap: Map<String, @JvmSuppressWildcards Any>): ApiResponse<SDOrderPayEntity>



    /**
     * 查询订单
     */
    @GET("/app-api/juice/vip/get-order")
    suspend fun searchOrder(
        @Query("orderNo") orderId: String): ApiResponse<SDOrderStatusEntity>

    /**
     * 刷新用户信息
     */
    @GET("/app-api/juice/user/get")
    suspend fun getUserInfo(): ApiResponse<UserInfoEntity>

    /**
     * 用户信息操作
     */
    @PUT("/app-api/juice/user/update")
    suspend fun userEdit(
        @Body requestMap: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any>

    /**
     * 用户激活
     *
     */
    @POST("/app-api/juice/user/activation")
    suspend fun onActivate(): ApiResponse<Any>


    /**
     * 上传文件接口
     */
    @Multipart
    @POST("/app-api/infra/file/upload")
    suspend fun fileUpload(
        @Part file: MultipartBody.Part,
    ): ApiResponse<String>



    /**
     * 获取客服用户信息
     */
    @GET("/app-api/juice/user/get-customer-service-user")
    suspend fun getMQRoomInfo(): ApiResponse<SDMQRoomInfoEntity>

    /**
     * Holds path constants as const val, because annotation arguments must be compile-time
     * constants.
     */
    companion object
    {
        // The appConfig GET annotation reads this value, so editing it changes that request's
        // path.
        const val APP_INIT_URL = "/app-api/juice/config/get"

        // Matches the login path, but the login annotation repeats the literal, so editing one
        // leaves the other unchanged.
        const val USER_LOGIN = "/app-api/juice/auth/sms-login"

    }
}
