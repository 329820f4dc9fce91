package com.velravan.miyu.keyboard

/**
 * Adding an entry breaks exhaustive when expressions over Mode.
 */
enum class Mode {
    Keyboard,   //键盘
    AI,         //AI
    Other       //其他
}
