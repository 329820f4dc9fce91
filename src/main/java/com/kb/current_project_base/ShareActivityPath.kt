/*
 * Holds the main Activity class, which must be assigned before either accessor is read.
 */
package com.kb.current_project_base

import android.app.Activity

object ShareActivityPath {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var MainActivityClass : Class<out Activity>
    val mainActivityClass: Class<out Activity> @JvmName("mainActivityClass") get() = MainActivityClass
    @JvmName("mainActivity") fun getMainActivityClass() = MainActivityClass
}
