/*
 * Declares the Retrofit endpoints for building custom personas. Four GET calls fetch the option
 * catalogues used as choices: personality, hobby, occupation and style. A POST creates a persona
 * from a loosely typed map and returns its id, and three more calls list saved personas, fetch one
 * by id and delete one by id. Each method is a suspend function whose result is wrapped in
 * ApiResponse, so callers must run it from a coroutine.
 */
package com.kb.custom_persona.net

import com.kb.custom_persona.entity.HobbyEntity
import com.kb.custom_persona.entity.OccupationEntity
import com.kb.custom_persona.entity.PersonaEntity
import com.kb.custom_persona.entity.PersonalityEntity
import com.kb.custom_persona.entity.StyleEntity
import com.sd.lib.net.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path starts with "/", so Retrofit resolves it against the root of the host from
 * HostManager, and any path segment in that base URL is dropped.
 */
interface PersonaApiService {

    //-----------------------------项目接口在下方添加-----------------------------

    /**
     * 自定义人设-人格列表
     */
    @GET("/app-api/juice/character/get-personality-list")
    suspend fun getPersonalityList(): ApiResponse<List<PersonalityEntity>>

    /**
     * 自定义人设-爱好列表
     */
    @GET("/app-api/juice/character/get-preference-list")
    suspend fun getHobbyList(): ApiResponse<List<HobbyEntity>>

    /**
     * 自定义人设-职业列表
     */
    @GET("/app-api/juice/character/get-profession-list")
    suspend fun getOccupationList(): ApiResponse<List<OccupationEntity>>

    /**
     * 自定义人设-聊天风格列表
     */
    @GET("/app-api/juice/character/get-style-list")
    suspend fun getStyleList(): ApiResponse<List<StyleEntity>>

    /**
     * 自定义人设-创建角色
     */
    @POST("/app-api/juice/character/create")
    suspend fun createCustomPersona(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Int?>

    /**
     * 自定义人设-角色列表
     */
    @GET("/app-api/juice/character/get-list")
    suspend fun getCustomPersonaList(): ApiResponse<List<PersonaEntity>>

    /**
     * 自定义人设-角色详情
     */
    @GET("/app-api/juice/character/get")
    suspend fun getCustomPersona(@Query("id") id: Int): ApiResponse<PersonaEntity?>

    /**
     * 自定义人设-删除角色
     */
    @DELETE("/app-api/juice/character/delete")
    suspend fun deleteCustomPersona(@Query("id") id: Int): ApiResponse<Boolean>
}
