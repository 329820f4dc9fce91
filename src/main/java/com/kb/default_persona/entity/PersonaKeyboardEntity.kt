/*
 * Plain data for one keyboard persona entry: image, name, order and type.
 */
package com.kb.default_persona.entity

data class PersonaKeyboardEntity(
    val id: Int,
    val imgName: String,
    val imgUrl: String,
    val name: String,
    val sort: Int,
    val type: Int
)
