package com.sd.lib.util

/** Result of a WeChat payment: errorCode 0 = paid, -1 = failed, -2 = cancelled. */
class WxPaySuccessEvent(val errorCode: Int)
