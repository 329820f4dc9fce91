/*
 * A named persona type together with its list of characters.
 */
package com.kb.default_persona.entity

data class DefaultPersonaTypeEntity(
    val characters: List<DefaultPersonaEntity>,
    val type: String
)
