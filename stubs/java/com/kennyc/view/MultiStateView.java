// Stand-in for MultiStateView: a FrameLayout showing only the children of its current state; a child's android:tag "loading", "empty" or "error" names its state, any other child is content.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MultiStateView extends FrameLayout {
    public enum ViewState { CONTENT, LOADING, ERROR, EMPTY }

    private ViewState viewState = ViewState.CONTENT;

    public MultiStateView(Context context) {
        super(context);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(ViewState state) {
        viewState = state;
        for (int i = 0; i < getChildCount(); i++) show(getChildAt(i));
    }

    /** The first child of that state, or null when the layout has none. */
    public View getView(ViewState state) {
        for (int i = 0; i < getChildCount(); i++) {
            if (stateOf(getChildAt(i)) == state) return getChildAt(i);
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        show(child);
    }

    private void show(View child) {
        child.setVisibility(stateOf(child) == viewState ? VISIBLE : GONE);
    }

    private static ViewState stateOf(View child) {
        Object tag = child.getTag();
        if ("loading".equals(tag)) return ViewState.LOADING;
        if ("empty".equals(tag)) return ViewState.EMPTY;
        if ("error".equals(tag)) return ViewState.ERROR;
        return ViewState.CONTENT;
    }
}
