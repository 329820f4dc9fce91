// Stand-in for BannerViewPager: maps a pager position to the index of its item.
package com.zhpan.bannerview.utils;

public final class BannerUtils {
    private BannerUtils() {
    }

    public static int getRealPosition(int position, int pageSize) {
        return pageSize <= 0 ? 0 : (position % pageSize + pageSize) % pageSize;
    }
}
