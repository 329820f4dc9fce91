/*
 * Paints solid divider rectangles over a RecyclerView's visible children after they are drawn,
 * using a single Paint whose colour and thickness come from a constructor or setDivider.
 * onDrawOver picks drawHorizontal or drawVertical from the orientation fixed at construction, and
 * both pass their rectangles to draw. The class sets no item offsets, so no room is reserved and a
 * divider covers whatever pixels lie under it. The setters change the state that the next
 * onDrawOver pass reads.
 */
package com.kb.kuiba_base.utils.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kb.kuiba_base.utils.DisplayUtil;

/**
 * 绘制分割线(线性布局管理器适用)
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Passing true to the constructor gives HORIZONTAL, which draws lines under each child.
     * Passing false gives VERTICAL, which draws lines to the right of each child.
     */
    private final int mOrientation;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Thickness in pixels. The default of 2 is used as-is, with no dp conversion, unless a
     * constructor or setDivider replaces it.
     */
    private int mDividerHeight = 2;
    private boolean isDrawBottomLine = false;
    private boolean isDrawTopLine = false;
    private final Context context;
    /**
     * Holds the result of DisplayUtil.dip2px, not the raw argument, and is used directly as a
     * pixel x coordinate. Both paddings stay 0 until setHorizontalPadding is called.
     */
    private int paddingLeftDp;
    private int paddingRightDp;

    /**
     * 设置分割线方向
     *
     * @param orientation true绘制水平分割线，false绘制竖直分割线
     */
    public DividerItemDecoration(Context context, boolean orientation) {
        this.context = context;
        mOrientation = orientation ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL;
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Unlike the boolean constructors, this one leaves the paint's colour at the Paint default of
     * opaque black and the thickness at 2.
     */
    public DividerItemDecoration(Context context) {
        this.context = context;
        this.mOrientation = RecyclerView.HORIZONTAL;
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param orientation true绘制水平分割线，false绘制竖直分割线
     * @param dividerHeightDp 分割线高度
     */
    public DividerItemDecoration(Context context, boolean orientation, float dividerHeightDp, @ColorInt int mDividerColor) {
        this.context = context;
        this.mOrientation = orientation ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL;
        mDividerHeight = DisplayUtil.dip2px(context, dividerHeightDp);
        mPaint.setColor(mDividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Can be called after construction. The new values are used on the next onDrawOver.
     */
    public void setDivider(float dividerHeightDp, @ColorInt int mDividerColor) {
        mDividerHeight = DisplayUtil.dip2px(context, dividerHeightDp);
        mPaint.setColor(mDividerColor);
    }

    public void setHorizontalPadding(int paddingLeftDp, int paddingRightDp) {
        this.paddingLeftDp = DisplayUtil.dip2px(context, paddingLeftDp);
        this.paddingRightDp = DisplayUtil.dip2px(context, paddingRightDp);
    }

    public void setDrawBottomLine(boolean isDrawBottomLine) {
        this.isDrawBottomLine = isDrawBottomLine;
    }

    public void setDrawTopLine(boolean isDrawTopLine) {
        this.isDrawTopLine = isDrawTopLine;
    }


    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * 在每个子View底部绘制水平分割线，可选绘制最后一项底部与第一项顶部的分割线
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int left = paddingLeftDp;
        final int right = parent.getMeasuredWidth() - paddingRightDp;
        // Without the bottom line, the last attached child is skipped; for example, 5 visible
        // children give 4 lines. With no children the count is -1, so the loop does not run.
        final int childCount = isDrawBottomLine ? parent.getChildCount() : parent.getChildCount() - 1;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            // The line starts just below the child's bottom margin and extends mDividerHeight
            // pixels downward.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerHeight;
            draw(c, left, top, right, bottom);
        }
        // Drawn over the first attached child, at its top edge plus its top margin. The
        // child-count check avoids getChildAt(0) on an empty list.
        if (isDrawTopLine && parent.getChildCount() > 0){
            final View topChild = parent.getChildAt(0);
            ViewGroup.MarginLayoutParams topParams = (ViewGroup.MarginLayoutParams) topChild.getLayoutParams();
            final int top = topChild.getTop() + topParams.topMargin;
            final int bottom = top + mDividerHeight;
            draw(c, left, top, right, bottom);
        }
    }

    /**
     * 在每个子View右侧绘制竖直分割线
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        // Vertical lines span the parent's padded height. The horizontal case instead uses the
        // padding set through setHorizontalPadding.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        // Every child gets a line to its right, including the last one; there is no skip option
        // here.
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerHeight;
            draw(c, left, top, right, bottom);
        }
    }

    private void draw(Canvas c, int left, int top, int right, int bottom) {
        if (mPaint != null) {
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }

}
