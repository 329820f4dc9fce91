package com.kb.current_project_base

/**
 * 键盘人性别更改通知
 */
class KeyboardPersonaGenderChangeEvent
