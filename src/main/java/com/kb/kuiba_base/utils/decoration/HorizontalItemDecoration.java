/*
 * Adds horizontal spacing around items in a horizontal list. The first item gets the edge space on
 * its left, the last item gets it on its right, and every internal gap is formed by two
 * half-spacings. Both spaces are converted from dp once, in the constructor, by the class's own
 * dip2px.
 */
package com.kb.kuiba_base.utils.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 水平布局管理器间距管理器
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int edgeSpace;

    /**
     *  俩个item之间的间隔
     * @param itemSpace dp为单位
     * @param edgeSpace
     */
    public HorizontalItemDecoration(final Context context, float itemSpace, float edgeSpace) {
        // Both arguments are in dp and are stored as pixels.
        this.horizontalSpace = dip2px(itemSpace, context);
        this.edgeSpace = dip2px(edgeSpace, context);
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state){
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // Checked before the last-item case, so a single-item list gets the edge space only on the
        // left and a half-space on the right.
        if (position == 0) {
            //最左边item的左边距
            outRect.left = edgeSpace;
            //最左边item的右边距
            outRect.right = horizontalSpace / 2;
        }else if(position == adapter.getItemCount() - 1){
            //最右边item的左边距
            outRect.left = horizontalSpace / 2;
            //最右边item的右边距
            outRect.right = edgeSpace;
        }else {
            // Integer halving drops an odd pixel; for example, a 9 px spacing gives 4 + 4 = 8 px
            // between neighbours.
            outRect.left = horizontalSpace / 2;
            outRect.right = horizontalSpace / 2;
        }
    }

    public int dip2px(float dpValue, Context mContext) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel; for example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
