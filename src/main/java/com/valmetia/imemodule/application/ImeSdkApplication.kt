package com.valmetia.imemodule.application

import android.content.Context

/** The keyboard module's context holder; the app's Application calls init in onCreate. */
object ImeSdkApplication {
    private lateinit var appContext: Context

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun getContext(): Context = appContext
}
