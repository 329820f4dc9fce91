/*
 * Extends Tuple2 with a third value mZ and a static factory.
 */
package com.kb.kuiba_base.mode

open class Tuple3<X, Y, Z>(x: X, y: Y, val mZ: Z) : Tuple2<X, Y>(x, y) {
    companion object {
        @JvmStatic
        fun <X, Y, Z> newInstance(x: X, y: Y, z: Z): Tuple3<X, Y, Z> = Tuple3(x, y, z)
    }
}
