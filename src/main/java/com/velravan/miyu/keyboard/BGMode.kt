/*
 * Lists the keyboard background modes, each tied to an integer code from 0 to 2.
 */
package com.velravan.miyu.keyboard

enum class BGMode(val mode: Int) {
    General(0),
    Light(1),

    /**
     * 美化键盘
     */
    Custom(2)
}
