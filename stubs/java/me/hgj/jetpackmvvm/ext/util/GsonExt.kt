// Stand-in for JetpackMvvm: toJson() serialises any value with Gson.
package me.hgj.jetpackmvvm.ext.util

import com.google.gson.Gson

fun Any?.toJson(): String = Gson().toJson(this)
