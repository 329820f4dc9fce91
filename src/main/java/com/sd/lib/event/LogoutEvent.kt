package com.sd.lib.event

/** The user must log in: a login entry was tapped, or the server rejected the token. */
class LogoutEvent
