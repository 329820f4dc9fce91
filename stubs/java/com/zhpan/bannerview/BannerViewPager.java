// Stand-in for BannerViewPager: a FrameLayout holding a ViewPager2 that pages its items through a BaseBannerAdapter.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /** Shows the items; setAdapter must come first. */
    public void create(List<T> data) {
        adapter.setData(data);
        adapter.onPageClickListener = onPageClickListener;
        // Pages here neither loop nor auto-play and show no indicator, unlike BannerViewPager,
        // which loops and auto-plays by default.
        viewPager.setAdapter(adapter);
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        if (adapter != null) adapter.onPageClickListener = listener;
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }
}
