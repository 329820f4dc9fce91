package com.sd.lib.util

/** Posted by AlipayUtil when an Alipay payment ends. */
class AlipayResultEvent(val success: Boolean)
