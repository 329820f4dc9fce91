/*
 * Fires an activation request on the IO dispatcher without waiting for it. Failures reach an empty
 * exception handler, so the caller never sees errors.
 */
package com.sd.lib.util

import com.sd.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SelfAttributeUtils {
    fun onActivate() {
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
            // failures of the activation request are ignored
        }).launch {
            withContext(Dispatchers.IO) {
                NetworkApi.service.onActivate()
            }
        }
    }
}
