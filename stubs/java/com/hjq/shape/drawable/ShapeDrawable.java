// Stand-in for ShapeView: a rounded solid or left-to-right gradient background, set on a view with intoBackground.
package com.hjq.shape.drawable;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawable {
    private int[] colors = {0};
    private float radius;

    public ShapeDrawable setSolidColor(int color) {
        colors = new int[]{color};
        return this;
    }

    public ShapeDrawable setSolidColor(int startColor, int centerColor, int endColor) {
        colors = new int[]{startColor, centerColor, endColor};
        return this;
    }

    public ShapeDrawable setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public ShapeDrawable setRadius(int radius) {
        return setRadius((float) radius);
    }

    /** Each view gets its own drawable, so one ShapeDrawable can style many views. */
    public void intoBackground(View view) {
        GradientDrawable drawable = colors.length == 1 ? new GradientDrawable()
                : new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        if (colors.length == 1) drawable.setColor(colors[0]);
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }
}
