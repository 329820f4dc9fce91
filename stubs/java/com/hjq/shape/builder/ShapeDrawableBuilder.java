// Stand-in for ShapeView: recolours a Shape view's background, keeping the corners and stroke of the <shape> it was given in XML.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private final Drawable.ConstantState shape;
    private int solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
        Drawable background = view.getBackground();
        shape = background instanceof GradientDrawable ? background.getConstantState() : null;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = shape != null ? (GradientDrawable) shape.newDrawable().mutate() : new GradientDrawable();
        drawable.setColor(solidColor);
        view.setBackground(drawable);
    }
}
