/*
 * Thin wrappers over the default EventBus: any object can post itself as a normal or sticky event,
 * and register or unregister itself as a subscriber. The JvmName functions give Java callers
 * static forms that take the object as a parameter.
 */
package com.sd.lib.util

import org.greenrobot.eventbus.EventBus

fun Any.postEvent() {
    EventBus.getDefault().post(this)
}

@JvmName("postEventOf")
fun postEvent(event: Any) = event.postEvent()

fun Any.postSticky() {
    EventBus.getDefault().postSticky(this)
}

fun Any.registerEvent() {
    EventBus.getDefault().register(this)
}

fun Any.unregisterEvent() {
    EventBus.getDefault().unregister(this)
}

@JvmName("registerEventOf")
fun registerEvent(subscriber: Any) = subscriber.registerEvent()

@JvmName("unregisterEventOf")
fun unregisterEvent(subscriber: Any) = subscriber.unregisterEvent()
