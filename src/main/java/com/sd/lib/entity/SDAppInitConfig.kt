/*
 * Holds the app's remote configuration as a map from string keys to untyped values, and names the
 * keys used to read it.
 */
package com.sd.lib.entity

/**
 * app配置
 */
class SDAppInitConfig {
    /**
     * Null until assigned. Values are typed Any, so each reader must check or cast the type
     * itself, and a key that is absent reads as null.
     */
    var config: Map<String, Any>? = null

    /**
     * Keys are matched as exact dotted strings. CUSTOM_SERVICE_URL and CUSTOMER_SERVICE_URL are
     * separate entries with different keys. The three share constants differ only in their title,
     * description and landing page URL keys.
     */
    companion object {

        /**
         * 是否开启内购
         */
        const val PAY_ENABLE = "pay.switch"

        /**
         * 微信客服地址
         */
        const val CUSTOM_SERVICE_URL = "wechat.customer.url"


        /**
         * 客服地址
         */
        const val CUSTOMER_SERVICE_URL = "customer.service.url"

        /**
         * 首页增加桌面提示
         */
        const val NEED_SHOW_HOME_ADD_TIPS = "home.add.tips.enable"

        /**
         * 付费引导页开关
         */
        const val GUIDE_PAY_ENABLE = "paid.landing.page"

        /**
         * 后台隐藏开关
         */
        const val APP_BACKGROUND_RECENT = "back.hide.switch"

        /**
         * 分享添加分身需求
         */
        const val SHARE_ADD_FRIEND_DESCRIPTION = "share.description"

        /**
         * 分享添加分身需求
         */
        const val SHARE_ADD_FRIEND_TITLE = "share.title"

        /**
         * 分享添加分身需求
         */
        const val SHARE_ADD_FRIEND_URL = "share.landing.page.url"

        /**
         * 审核模式
         */
        const val AUDIT_ENABLE = "audit.switch"

        /**
         * 首页增加桌面文案
         */
        const val HOME_ADD_TIPS = "home.add.tips"

        /**
         * 支付入口
         */
        const val PAY_TYPE_CHANNEL = "pay.type"

        /**
         * 默认通话时长
         */
        const val DEFAULT_CALL_DURATION = "call.duration"

        /**
         * 引导页开关
         */
        const val GUIDE_ENABLE = "guide.enable"

        /**
         * 广告
         */
        const val AD_CONFIG = "ad.info"

        /**
         * 广告AppId
         */
        const val AD_APP_ID = "ad.appId"

        /**
         * 广告开屏ID
         */
        const val AD_SPLASH_ID = "ad.splashId"

        /**
         * 高德地图key
         */
        const val GEO_APP_KEY = "gaode.key"

        /**
         * 服务离线，请稍后拨打提示语
         */
        const val SERVICE_OFFLINE_TIP = "support.not.online.tip"

        /**
         * 充值提示颜色
         */
        const val RECHARGE_TIP_COLOR = "recharge.tips.color"
    }
}
