/*
 * Declares the suspending Retrofit GET endpoints behind the shared service. Each result comes
 * wrapped in ApiResponse.
 */
package com.velravan.miyu.net

import com.sd.lib.net.ApiResponse
import com.velravan.miyu.entity.HelpReplyModeEntity
import com.velravan.miyu.entity.PersonaNumEntity
import com.velravan.miyu.entity.PolishModeEntity
import retrofit2.http.GET

interface AppApiService {

    @GET("/app-api/juice/keyboard/get-list")
    suspend fun getHelpReplyModeList(): ApiResponse<List<HelpReplyModeEntity>>

    /**
     * Unlike its two neighbours, returns a single entity rather than a list.
     */
    @GET("/app-api/juice/character/get-character-count")
    suspend fun getPersonaNum(): ApiResponse<PersonaNumEntity>

    @GET("/app-api/juice/keyboard/get-will-say-list")
    suspend fun getPolishModeList(): ApiResponse<List<PolishModeEntity>>

}
