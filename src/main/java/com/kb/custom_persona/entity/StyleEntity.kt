package com.kb.custom_persona.entity

/**
 * 风格
 */
data class StyleEntity(
    val name: String,
    val sort: Int
)
