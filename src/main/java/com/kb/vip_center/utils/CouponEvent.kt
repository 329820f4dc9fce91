/*
 * Empty marker event that is posted once coupons have been loaded.
 */
package com.kb.vip_center.utils

class CouponEvent
