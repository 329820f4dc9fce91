package com.kb.custom_persona.entity

/**
 * 自定义角色数量改变事件
 */
class CustomPersonaCountChangeEvent(val num: Int)
