/*
 * Holds one AI reply result; isPlaceholder is a local flag that transient-aware serializers skip.
 */
package com.kb.ai_img_reply.entity

data class AiReplyResultEntity(
    val imgName: String,
    val imgUrl: String,
    val name: String,
    val text: String,
) {
    /** 占位数据，展示加载动效 */
    @Transient
    var isPlaceholder: Boolean = false
}
