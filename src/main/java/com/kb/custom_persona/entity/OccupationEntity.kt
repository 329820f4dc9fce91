package com.kb.custom_persona.entity

/**
 * 职业
 */
data class OccupationEntity(
    val name: String,
    val sort: Int
)
