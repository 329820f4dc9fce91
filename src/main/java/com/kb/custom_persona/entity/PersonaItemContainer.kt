/*
 * Mutable holder for one optional item, null until it is set.
 */
package com.kb.custom_persona.entity

data class PersonaItemContainer<T>(var item: T? = null)
