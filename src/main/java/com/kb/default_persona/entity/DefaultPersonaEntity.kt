/*
 * Persona entry from the catalogue, with its add state read from status.
 */
package com.kb.default_persona.entity

data class DefaultPersonaEntity(
    val description: String,
    val id: Int,
    val imgName: String,
    val imgUrl: String,
    val name: String,
    val sort: Int,
    val status: Int,
    val vip: Boolean, // 是否VIP
    val useNumber: String
) {
    val isAdded: Boolean get() {
        return status == 1
    }

    /**
     * This is not the negation of isAdded. A status other than 1 or 2 makes both false.
     */
    fun notAdded(): Boolean {
        return status == 2
    }

    val isNeedVip: Boolean get() {
        return vip
    }
}
