/*
 * onDraw and onTouchEvent share two values: selected, the index drawn at the centre, and offset,
 * the drag distance not yet turned into a whole row. Rows sit a fifth of the height apart. A drag
 * adds finger movement to offset and steps selected whenever offset passes half a row, and release
 * sets offset back to zero. setDataList and setSelected reset offset and redraw without calling
 * the listener.
 */
package com.kb.default_persona.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Vertical wheel of strings: five rows shown, the middle one selected; a drag changes it, release snaps. */
public class PickerView extends View {

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    private static final int VISIBLE_ROWS = 5;
    private final List<String> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectListener listener;
    private boolean canScroll = true;
    private int selected;
    private int downSelected;
    private float offset;
    private float lastY;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setDataList(List<String> list) {
        data.clear();
        if (list != null) data.addAll(list);
        // Clamps the old index into the new list: selected 7 with 3 items becomes 2, and an empty
        // list gives max(0, -1) = 0.
        selected = Math.max(0, Math.min(selected, data.size() - 1));
        offset = 0;
        invalidate();
    }

    /** Selects by index without notifying the listener. */
    public void setSelected(int index) {
        if (index < 0 || index >= data.size()) return;
        selected = index;
        offset = 0;
        invalidate();
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void onDestroy() {
        listener = null;
    }

    private float rowHeight() {
        return getHeight() / (float) VISIBLE_ROWS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = rowHeight();
        if (data.isEmpty() || h <= 0) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        for (int i = 0; i < data.size(); i++) {
            float y = cy + (i - selected) * h + offset;
            float d = Math.abs(y - cy) / h;
            if (d > VISIBLE_ROWS / 2f + 1) continue;
            // Scale falls with distance in rows: 1 at the centre, about 0.33 two rows away and 0
            // from three rows on. This takes the text size from 0.5h down to 0.35h and the alpha
            // from 255 down to 80.
            float scale = Math.max(0f, 1f - d / 3f);
            paint.setTextSize(h * (0.35f + 0.15f * scale));
            paint.setColor(Color.argb((int) (80 + 175 * scale), 0x33, 0x33, 0x33));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs vertically on y instead
            // of putting the baseline there.
            canvas.drawText(data.get(i), cx, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canScroll || data.isEmpty()) return super.onTouchEvent(event);
        float h = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                downSelected = selected;
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Every half row of drag steps the selection. For example, with h 40 an offset of
                // 50 moves to the previous item and leaves offset 10. The loops stop at the first
                // and last item.
                while (offset > h / 2 && selected > 0) {
                    selected--;
                    offset -= h;
                }
                while (offset < -h / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += h;
                }
                // At either end the loops cannot use up the offset, so this clamp keeps the wheel
                // from sliding more than half a row past the end.
                offset = Math.max(-h / 2, Math.min(h / 2, offset));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                // Compares with the index saved at touch down, so a drag that ends back on its
                // starting item fires nothing.
                if (selected != downSelected && listener != null) listener.onSelect(this, data.get(selected));
                break;
        }
        return true;
    }
}
