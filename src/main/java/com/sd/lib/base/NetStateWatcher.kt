/*
 * Turns default-network callbacks into NetState changes on the main thread, and unregisters the
 * callback when the owner is destroyed.
 */
package com.sd.lib.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import me.hgj.jetpackmvvm.network.manager.NetState

/** Reports changes of connectivity (not the state at start) to onChange while owner lives. */
internal fun watchNetState(context: Context, owner: LifecycleOwner, onChange: (NetState) -> Unit) {
    val cm = context.getSystemService(ConnectivityManager::class.java) ?: return
    // Seeds the last state so that the onAvailable sent at registration, for a network already
    // active, is not reported as a change.
    var connected = cm.activeNetwork != null
    val main = Handler(Looper.getMainLooper())
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            update(true)
        }

        override fun onLost(network: Network) {
            update(false)
        }

        fun update(now: Boolean) {
            // Callbacks arrive on a system thread. Posting to the main looper keeps reads and
            // writes of connected on one thread, and the check drops repeated states and calls
            // made after the owner is destroyed.
            main.post {
                if (now != connected && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    connected = now
                    onChange(NetState(now))
                }
            }
        }
    }
    runCatching { cm.registerDefaultNetworkCallback(callback) }.onFailure { return }
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) runCatching { cm.unregisterNetworkCallback(callback) }
    })
}
