package com.kb.custom_persona.entity

/**
 * 个性特点
 */
data class PersonalityEntity(
    val imgName: String,
    val imgUrl: String,
    val name: String,
    val sort: Int
)
