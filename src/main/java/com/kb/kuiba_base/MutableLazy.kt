/*
 * Delegate that computes the value on first read and lets assignment replace it.
 */
package com.kb.kuiba_base

import kotlin.reflect.KProperty

/**
 * 支持set 和 get 的 lazy 委托
 */
class MutableLazy<T>(private val initializer: () -> T) {
    private var value: T? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Null counts as unset, so a null value reruns initializer on the next read.
        if (value == null) {
            value = initializer()
        }
        return value!!
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
        value = newValue
    }
}
