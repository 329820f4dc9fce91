package com.kb.custom_persona.entity

/**
 * 爱好实体
 */
data class HobbyEntity(
    val name: String,
    val sort: Int
)
