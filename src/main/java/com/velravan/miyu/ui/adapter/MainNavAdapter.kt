/*
 * Builds the bottom tab titles for a MagicIndicator CommonNavigator from three parallel lists of
 * names, default icons and selected icons, all read by tab position. Each title view switches
 * between an icon-plus-name look and a selected-icon look when the navigator calls its change
 * listener. Taps are passed on through onTabClick so the host can switch pages. No indicator is
 * drawn.
 */
package com.velravan.miyu.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.velravan.miyu.R
import com.velravan.miyu.databinding.NavItemMainTabBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MainNavAdapter : CommonNavigatorAdapter() {
    private val tabNameList = listOf("主页", "圈子", "我的")
    /**
     * These must keep the same length and order as tabNameList, because getTitleView reads all
     * three lists with the same index.
     */
    private val tabIconDefaultList = listOf(
        R.mipmap.main_nav_default_home,
        R.mipmap.main_nav_default_quanzi,
        R.mipmap.main_nav_default_usercenter,
    )
    private val tabIconSelectedList = listOf(
        R.mipmap.main_nav_selected_home,
        R.mipmap.main_nav_selected_quanzi,
        R.mipmap.main_nav_selected_usercenter,
    )
    /**
     * The host sets this and receives the tapped tab's index; while it is null, taps do nothing.
     */
    var onTabClick: ((position: Int) -> Unit)? = null

    override fun getCount() = tabNameList.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val pagerTitleView = CommonPagerTitleView(context)
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.nav_item_main_tab, pagerTitleView, false)
        val binding = NavItemMainTabBinding.bind(itemView)
        binding.tvTabName.text = tabNameList[index]
        binding.ivTabImg.setImageResource(tabIconDefaultList[index])
        binding.ivSelectTabImg.setImageResource(tabIconSelectedList[index])
        pagerTitleView.contentView = itemView
        pagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {

                override fun onSelected(index: Int, totalCount: Int) {
                    binding.ivSelectTabImg.visibility = View.VISIBLE
                    binding.slSelectTab.visibility = View.VISIBLE
                    binding.ivTabImg.visibility = View.GONE
                    binding.tvTabName.visibility = View.GONE
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    binding.ivSelectTabImg.visibility = View.GONE
                    binding.slSelectTab.visibility = View.GONE
                    binding.ivTabImg.visibility = View.VISIBLE
                    binding.tvTabName.visibility = View.VISIBLE
                }

                override fun onEnter(
                    index: Int,
                    totalCount: Int,
                    enterPercent: Float,
                    leftToRight: Boolean
                ) {
                }

                override fun onLeave(
                    index: Int,
                    totalCount: Int,
                    leavePercent: Float,
                    leftToRight: Boolean
                ) {
                }
            }
        // Only tab 0 gets its selected look when it is created; the other tabs keep the visibility
        // defined in the layout until the navigator calls the listener.
        if (index == 0) {
            pagerTitleView.onPagerTitleChangeListener.onSelected(0, tabNameList.size)
        }
        // The listener sits on the inflated content rather than the title view and captures index,
        // so each tab reports its own position.
        itemView.setOnClickListener {
            onTabClick?.invoke(index)
        }
        return pagerTitleView
    }

    /**
     * Returning null leaves the navigator with no indicator under the tabs.
     */
    override fun getIndicator(context: Context?) = null
}
