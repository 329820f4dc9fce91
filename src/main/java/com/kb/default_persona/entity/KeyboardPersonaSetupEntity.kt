/*
 * Serializable keyboard persona settings: age, birthday, constellation, personalities and sex.
 */
package com.kb.default_persona.entity

import java.io.Serializable

data class KeyboardPersonaSetupEntity(
    var age: Int,
    var birthday: String, // 生日
    var constellation: String, // 星座
    var openDeepseek: Boolean, //是否开启深度思考
    val personalities: List<String>, // 性格爱好集
    var sex: Int // 1男，2女
) : Serializable {
    /**
     * Any sex value other than 2 reads as male.
     */
    val isNan: Boolean
        get() = sex != 2

    fun setGender(nan: Boolean) {
        sex = if (nan) 1 else 2
    }
}
