// Stand-in for JetpackMvvm: network state handed to onNetworkStateChanged.
package me.hgj.jetpackmvvm.network.manager

class NetState @JvmOverloads constructor(var isSuccess: Boolean = true)
