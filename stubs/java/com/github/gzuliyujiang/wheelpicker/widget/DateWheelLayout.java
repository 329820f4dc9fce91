// Stand-in for AndroidPicker's WheelPicker: a plain LinearLayout, no code drives it.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Has no child views in this stub, unlike the library's DateWheelLayout, which builds year, month
 * and day wheels.
 */
public class DateWheelLayout extends LinearLayout {
    public DateWheelLayout(Context context) {
        super(context);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
