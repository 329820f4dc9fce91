/*
 * Sets up SmartRefreshLayout paging. Both init overloads switch off refresh, load-more and auto
 * load-more, lock the content while an operation runs, and attach the given listeners.
 * setRefreshLayout turns load-more on once a page result is known and records whether more data
 * remain. finishRefreshLayout ends whichever operation is in progress, and isRunning reports
 * whether one is. A null layout is ignored, and isRunning returns false for it.
 */
package com.kb.business_base.utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RefreshLayoutUtil {
    /**
     * Load-more starts disabled, so this listener can fire only after setRefreshLayout has enabled
     * load-more.
     */
    public static void initRefreshLayout(SmartRefreshLayout smartRefreshLayout, OnLoadMoreListener onLoadMoreListener) {
        if (smartRefreshLayout != null) {
            // 配置下拉刷新
            smartRefreshLayout.setEnableRefresh(false);
            // 配置上拉加载
            smartRefreshLayout.setEnableLoadMore(false);
            // 配置自动加载更多
            smartRefreshLayout.setEnableAutoLoadMore(false);
            // 配置加载、刷新过程中禁止操作内容
            smartRefreshLayout.setDisableContentWhenLoading(true);
            smartRefreshLayout.setDisableContentWhenRefresh(true);
            smartRefreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        }
    }

    /**
     * Does the same as the two-argument overload and adds a refresh listener. Refresh stays
     * disabled here, so pulling down does not reach that listener until a caller enables refresh.
     */
    public static void initRefreshLayout(SmartRefreshLayout SmartRefreshLayout, OnLoadMoreListener onLoadMoreListener,OnRefreshListener onRefreshListener) {
        if (SmartRefreshLayout != null) {
            // 设置下拉刷新
            SmartRefreshLayout.setEnableRefresh(false);
            // 设置上拉加载
            SmartRefreshLayout.setEnableLoadMore(false);
            // 设置自动加载更多
            SmartRefreshLayout.setEnableAutoLoadMore(false);
            // 设置加载、刷新过程中禁止操作内容
            SmartRefreshLayout.setDisableContentWhenLoading(true);
            SmartRefreshLayout.setDisableContentWhenRefresh(true);
            //添加加载更多监听
            SmartRefreshLayout.setOnLoadMoreListener(onLoadMoreListener);
            //添加刷新(下拉就更新)监听
            SmartRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
    }

    public static void setRefreshLayout(RefreshLayout refreshLayout, boolean hasMore) {
        if (refreshLayout != null) {
            // 配置上拉加载
            refreshLayout.setEnableLoadMore(true);
            // hasMore true clears any earlier no-more-data state, so load-more can fire again.
            // hasMore false shows the no-more-data state and stops further loads.
            if (hasMore) {
                // 还有更多数据，配置重置
                refreshLayout.resetNoMoreData();
                //表示还有可加载的数据,不在提示
                refreshLayout.finishLoadMore(true);
            } else {
                // 加载完成，没有更多数据
                //表示没有更多数据,提示请求完成
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    public static void finishRefreshLayout(RefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            // Each operation is finished only while it is in progress, so a call after both have
            // ended changes nothing.
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
        }
    }

    public static boolean isRunning(SmartRefreshLayout smartRefreshLayout) {
        return (smartRefreshLayout != null) && (smartRefreshLayout.isLoading() || smartRefreshLayout.isRefreshing());
    }
}
