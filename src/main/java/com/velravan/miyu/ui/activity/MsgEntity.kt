/*
 * Holds a chat message's text and its side as a string, where only "left" and "right" are checked.
 */
package com.velravan.miyu.ui.activity

class MsgEntity(val position: String, val text: String) {

    fun isLeftMsg(): Boolean {
        return "left" == position
    }

    @Suppress("unused")
    fun isRightMsg(): Boolean {
        return "right" == position
    }

    companion object {

        /**
         * Presets are always placed on the left side.
         */
        fun createDefault(text: String): MsgEntity {
            return MsgEntity("left", text)
        }
    }
}
