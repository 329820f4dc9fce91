/*
 * Computes left, right and top offsets for each cell of a GridLayoutManager so that every column
 * loses the same width while the gaps between columns equal the horizontal spacing. Each column's
 * share of the total gap is split between its left and right sides. The top offset depends on
 * whether the item is in the first row. Any other layout manager gets no offsets.
 */
package com.kb.kuiba_base.utils.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kb.kuiba_base.utils.DisplayUtil;

/**
 * 网格布局间距样例,适用于网格布局管理器
 * <p>
 * 思路:
 * 1、第一行顶部使用mTopSpacing，其余行顶部使用竖直间距
 * 2、横向间距在各列间平均分配，第一列前与最后一列后各预留mExtraSpacing
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mTopSpacing;
    private int mExtraSpacing;

    private final float mHorizontalSpacing;
    private final float mVerticalSpacing;

    /**
     * Both spacings are converted once with DisplayUtil.dip2px and stored as floats for the
     * fractional maths below.
     */
    public GridSpaceItemDecoration(Context context, float verticalSpacingDp, float horizontalSpacingDp) {
        this.mHorizontalSpacing = DisplayUtil.dip2px(context, horizontalSpacingDp);
        this.mVerticalSpacing = DisplayUtil.dip2px(context, verticalSpacingDp);
    }

    /**
     * Top offset for first-row items only. It stays 0 until this is called.
     */
    public void setTopSpacing(Context context, int mTopSpacing){
        this.mTopSpacing = DisplayUtil.dip2px(context, mTopSpacing);
    }

    /**
     * @param context
     * @param mExtraSpacing 额外的边距，如传20 左右预留20空白（第一列前，最后一列后）
     */
    public void setExtraSpacing(Context context, int mExtraSpacing){
        this.mExtraSpacing = DisplayUtil.dip2px(context, mExtraSpacing);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state){
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (!(layoutManager instanceof GridLayoutManager)) {
            return;
        }
        int index = parent.getChildAdapterPosition(view);
        int mColumns = ((GridLayoutManager)layoutManager).getSpanCount();

        // Total horizontal space in one row: the gaps between columns plus the margins before the
        // first column and after the last.
        float totalSpacing = (mHorizontalSpacing * (mColumns - 1)) + ((float) mExtraSpacing * 2);

        // Each column's equal share of that total, not the cell width. For example, 3 columns with
        // a 12 px gap and no extra spacing give a total of 24 and a share of 8.
        float itemWidth = totalSpacing / mColumns;

        // Column index times (gap − share), plus the edge margin. Using the example above, column
        // 0 gets left 0 and right 8, column 1 gets 4 and 4, and column 2 gets 8 and 0. Adjacent
        // sides always add up to 12. This assumes each item takes one span.
        float mOffset = index % mColumns * (mHorizontalSpacing - itemWidth) + mExtraSpacing;

        outRect.left = Math.round(mOffset);
        outRect.right = Math.round(itemWidth - mOffset);

        // The first mColumns adapter positions form the first row. The float spacing is truncated
        // here, not rounded. No bottom offset is ever set.
        if (index >= mColumns) {
            outRect.top = (int) mVerticalSpacing;
        } else {
            outRect.top = mTopSpacing;
        }
    }
}
