/*
 * Fieldless marker event; subscribers react to its type alone.
 */
package com.sd.lib.event

class UserLoginChangedEvent
