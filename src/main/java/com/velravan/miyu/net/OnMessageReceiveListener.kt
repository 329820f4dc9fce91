/*
 * Callback contract for a streamed reply: start when the stream opens, receive for each message,
 * onFail on an error, and end when it finishes.
 */
package com.velravan.miyu.net

interface OnMessageReceiveListener {
    fun receive(message: String)
    fun start()
    fun onFail()
    fun end()
}
