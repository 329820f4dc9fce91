/*
 * Adds vertical spacing below each item of a vertical list. Extra top space is given only to the
 * first item, and a separate bottom space replaces the gap below the last item. Values are
 * converted from dp with DisplayUtil.dip2px, either in a constructor or in the setters, and any
 * space left unset stays 0.
 */
package com.kb.kuiba_base.utils.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kb.kuiba_base.utils.DisplayUtil;

/**
 * 俩个item之间的距离 适用于竖向右线性布局管理器
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private int verticalSpace;
    private int topSpace;
    private int bottomSpace;

    /**
     * All spaces are 0, so every item gets no offset.
     */
    public VerticalItemDecoration() {

    }

    public VerticalItemDecoration(Context context, int verticalSpaceDp, int topSpaceDp, int bottomSpaceDp) {
        this.verticalSpace = DisplayUtil.dip2px(context, verticalSpaceDp);
        this.topSpace = DisplayUtil.dip2px(context, topSpaceDp);
        this.bottomSpace = DisplayUtil.dip2px(context, bottomSpaceDp);
    }

    /**
     * Leaves topSpace and bottomSpace at 0, so the last item gets no bottom offset unless
     * setBottomSpace is called.
     */
    public VerticalItemDecoration(Context context, int verticalSpaceDp) {
        this.verticalSpace = DisplayUtil.dip2px(context, verticalSpaceDp);
    }

    public VerticalItemDecoration(Context context, int verticalSpaceDp, int topSpaceDp) {
        this.verticalSpace = DisplayUtil.dip2px(context, verticalSpaceDp);
        this.topSpace = DisplayUtil.dip2px(context, topSpaceDp);
    }

    public void setTopSpace(Context context, int topSpaceDp) {
        this.topSpace = DisplayUtil.dip2px(context, topSpaceDp);
    }

    public void setBottomSpace(Context context, int bottomSpaceDp) {
        this.bottomSpace = DisplayUtil.dip2px(context, bottomSpaceDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only adapter position 0 gets the top space, and a zero value leaves outRect.top
        // untouched.
        if (topSpace > 0 && position == 0) {
            outRect.top = topSpace;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        // The last item uses bottomSpace instead of verticalSpace, so there is no trailing gap
        // unless bottomSpace is set. With no adapter, every item falls through to verticalSpace.
        if (adapter != null && position == adapter.getItemCount() - 1) {
            outRect.bottom = bottomSpace;
        } else {
            //设置底部边距
            outRect.bottom = verticalSpace;
        }

    }
}
