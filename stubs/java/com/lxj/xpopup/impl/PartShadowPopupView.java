// Stand-in for XPopup: popup laid out just below the Builder's atView, dimming only the area under it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    private final Paint shadow = new Paint();
    private int top;

    public PartShadowPopupView(Context context) {
        super(context, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP, false);
        shadow.setColor(0x7F000000);
    }

    @Override
    protected void onLayout(boolean changed, int left, int t, int right, int bottom) {
        super.onLayout(changed, left, t, right, bottom);
        View at = popupInfo.atView;
        View content = getPopupImplView();
        if (at == null || content == null) return;
        int[] atPos = new int[2];
        int[] pos = new int[2];
        at.getLocationOnScreen(atPos);
        getLocationOnScreen(pos);
        // Content always opens below atView here, whereas XPopup opens a part-shadow popup above
        // atView when atView sits in the lower half of the screen.
        top = Math.max(0, atPos[1] + at.getHeight() - pos[1]);
        content.layout(content.getLeft(), top, content.getRight(), top + content.getMeasuredHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.drawRect(0, top, getWidth(), getHeight(), shadow);
        super.dispatchDraw(canvas);
    }
}
