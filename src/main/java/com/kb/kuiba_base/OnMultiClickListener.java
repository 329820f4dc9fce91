package com.kb.kuiba_base;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to onMultiClick only if the last one this listener passed is at least
 * interval ms old (default 500).
 */
public abstract class OnMultiClickListener implements View.OnClickListener {
    private final long interval;
    private long lastClickTime;

    public OnMultiClickListener() {
        this(500);
    }

    public OnMultiClickListener(long interval) {
        this.interval = interval;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime != 0 && now - lastClickTime < interval) {
            return;
        }
        lastClickTime = now;
        onMultiClick(v);
    }

    public abstract void onMultiClick(View v);
}
