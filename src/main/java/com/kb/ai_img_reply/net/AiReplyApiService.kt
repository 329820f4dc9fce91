/*
 * Declares a suspending Retrofit POST that sends a free-form map as the JSON body and returns the
 * wrapped list of reply results.
 */
package com.kb.ai_img_reply.net

import com.kb.ai_img_reply.entity.AiReplyResultEntity
import com.sd.lib.net.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AiReplyApiService {

    @POST("/app-api/juice/keyboard/screenshot-answer")
    suspend fun aiReply(
        @Body
        body: Map<String, @JvmSuppressWildcards Any?>,
    ): ApiResponse<List<AiReplyResultEntity>>
}
