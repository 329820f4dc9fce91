/*
 * Holds one custom persona's profile, with a derived gender label and a keyboard flag stored in
 * status.
 */
package com.kb.custom_persona.entity

data class PersonaEntity(
	val id: Int,
	val name: String,
	val age: Int,
	val avatar: String,
	val sex: Int,
	val birthday: String,
	val constellation: String,
	val createTime: String,
	val personalities: MutableList<String>,
	val preferences: MutableList<String>,
	val profession: String,
	var status: Int,
	val style: String
) {
	val gender: String
		get() = if (sex == 2) "女" else "男"

	var isAddedKeyboard: Boolean
		set(value) {
			// true writes status 0 and false writes 1; any other status reads as not added.
			status = value.let { if (it) 0 else 1 }
		}
		get() = status == 0
}
