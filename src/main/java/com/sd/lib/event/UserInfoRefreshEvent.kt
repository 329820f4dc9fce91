/*
 * Event class with no fields; only its type carries meaning.
 */
package com.sd.lib.event

class UserInfoRefreshEvent
