/*
 * Declares the suspend Retrofit endpoints for default personas, keyboard persona lists and
 * keyboard settings. Each call returns the body wrapped in ApiResponse, and request bodies are
 * plain maps that Gson serializes as JSON objects. The implementation comes from
 * DefaultPersonaNetworkApi.service.
 */
package com.kb.default_persona.net

import com.kb.default_persona.entity.DefaultPersonaTypeEntity
import com.kb.default_persona.entity.KeyboardPersonaSetupEntity
import com.kb.default_persona.entity.PersonaKeyboardEntity
import com.sd.lib.net.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface DefaultPersonaApiService {

    /**
     * 获取默认人设列表
     */
    @GET("/app-api/juice/character/get-character-circle-list")
    suspend fun getDefaultPersonaList(): ApiResponse<List<DefaultPersonaTypeEntity>>

    /**
     * 创建默认人设
     */
    @POST("/app-api/juice/character/create-default")
    suspend fun setDefaultPersona(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * 获取键盘人设列表
     */
    @GET("/app-api/juice/keyboard/get-list")
    suspend fun getPersonaKeyboardList(): ApiResponse<List<PersonaKeyboardEntity>>

    /**
     * 更新键盘人设列表排序
     */
    @PUT("/app-api/juice/keyboard/update-sort")
    suspend fun updatePersonaKeyboardList(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Boolean>

    /**
     * 删除键盘人设
     */
    @DELETE("/app-api/juice/keyboard/delete")
    suspend fun deletePersonaKeyboard(@Query("id") id: Int): ApiResponse<Boolean>

    /**
     * 添加键盘人设
     */
    @POST("/app-api/juice/character/add-keyboard")
    suspend fun addPersonaKeyboard(@Body body: Map<String, Int>): ApiResponse<Boolean>

    /**
     * 获取键盘设置
     */
    @GET("/app-api/juice/character/get-key-setting")
    suspend fun getKeyboardPersonaSetup(): ApiResponse<KeyboardPersonaSetupEntity>

    /**
     * 修改键盘设置
     */
    @PUT("/app-api/juice/character/update-key-setting")
    suspend fun updateKeyboardPersonaSetup(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Boolean>

}
