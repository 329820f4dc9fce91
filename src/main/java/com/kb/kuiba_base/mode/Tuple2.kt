/*
 * Immutable pair of two values, with a Java-callable static factory.
 */
package com.kb.kuiba_base.mode

open class Tuple2<X, Y>(
    val mX: X, val mY: Y,
) {
    companion object {
        @JvmStatic
        fun <X, Y> newInstance(x: X, y: Y): Tuple2<X, Y> = Tuple2(x, y)
    }
}
