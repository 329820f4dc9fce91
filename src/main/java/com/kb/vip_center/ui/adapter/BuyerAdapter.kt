/*
 * Renders one marquee row per recharge record as a single styled line: the nickname, "开通了" plus a
 * membership name mapped from vipType, and an "N 分钟前" suffix with a randomly chosen N.
 */
package com.kb.vip_center.ui.adapter

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kb.vip_center.R
import com.kb.vip_center.entity.MGRechargeUserEntity
import com.sd.lib.widget.MarqueeAdapter
import kotlin.random.Random

class BuyerAdapter : MarqueeAdapter<MGRechargeUserEntity, BaseViewHolder>(R.layout.rv_item_user_pay_record
) {

    override fun convert(holder: BaseViewHolder, item: MGRechargeUserEntity) {
        // The minute count is drawn from 1 to 9 on every bind, since nextInt excludes the upper
        // bound 10, so the same record can show a different time each time it is rebound;
        // SpanUtils setters act on the last append, so only the time segment gets the blue colour.
        holder.setText(R.id.tv_pay_record,
            SpanUtils().append(item.nickname.orEmpty())
                .append("开通了" + getPriceName(item.vipType))
                .append("\t\t\t" + Random.nextInt(1, 10) + "分钟前")
                .setForegroundColor(
                    Color.parseColor("#3098FF")
                )
                .create()
        )
    }

    /**
     * Maps 2, 4, 5 and 6 to quarterly, annual, monthly and weekly labels; any other vipType,
     * including null, falls through to the lifetime label.
     */
    private fun  getPriceName(vipType: Int?): String {
        if (vipType == 2) {
            return "季度会员"
        }else if (vipType == 4) {
            return "年度会员"
        }else if (vipType == 5) {
            return "月度会员"
        }else if (vipType == 6) {
            return "周卡会员"
        }
        return "终生会员"
    }
}
