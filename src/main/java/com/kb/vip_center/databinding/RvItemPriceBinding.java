/*
 * Binds the rv_item_price layout to typed fields for its six required children: an ImageView
 * background, three AppCompatTextView labels, a ShapeView and another ImageView. inflate creates
 * the tree from the layout and forwards its root to bind. bind looks up each child in turn under
 * that root, casts the root to ConstraintLayout and hands everything to the private constructor.
 * The instance holds only final references to one tree's views, so each inflated item needs its
 * own binding. A child missing from the layout ends binding with a NullPointerException.
 */
package com.kb.vip_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.kb.vip_center.R;

public final class RvItemPriceBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelectBg;

    @NonNull
    public final AppCompatTextView tvPriceDes;

    @NonNull
    public final AppCompatTextView tvPriceName;

    @NonNull
    public final AppCompatTextView tvPriceTimeMonth;

    @NonNull
    public final ShapeView viewSelectedTag01;

    @NonNull
    public final ImageView viewSelectedTag02;

    /**
     * Reached only from bind, once all six lookups have succeeded.
     */
    private RvItemPriceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelectBg,
            @NonNull AppCompatTextView tvPriceDes, @NonNull AppCompatTextView tvPriceName,
            @NonNull AppCompatTextView tvPriceTimeMonth, @NonNull ShapeView viewSelectedTag01,
            @NonNull ImageView viewSelectedTag02) {
        this.rootView = rootView;
        this.ivSelectBg = ivSelectBg;
        this.tvPriceDes = tvPriceDes;
        this.tvPriceName = tvPriceName;
        this.tvPriceTimeMonth = tvPriceTimeMonth;
        this.viewSelectedTag01 = viewSelectedTag01;
        this.viewSelectedTag02 = viewSelectedTag02;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false keeps the returned view equal to the layout root, which
     * bind needs for its cast; a non-null parent still supplies layout params. Passing
     * attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static RvItemPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_item_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemPriceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A failed lookup breaks out of this block with id left on that child's id, skipping the
        // return.
        missingId: {
            id = R.id.iv_select_bg;
            ImageView ivSelectBg = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectBg == null) {
                break missingId;
            }

            id = R.id.tv_price_des;
            AppCompatTextView tvPriceDes = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceDes == null) {
                break missingId;
            }

            id = R.id.tv_price_name;
            AppCompatTextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceName == null) {
                break missingId;
            }

            id = R.id.tv_price_time_month;
            AppCompatTextView tvPriceTimeMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTimeMonth == null) {
                break missingId;
            }

            // The lookup is generic, so a view of another type under view_selected_tag01 or
            // view_selected_tag02 fails with ClassCastException at the assignment rather than
            // reaching the null check.
            id = R.id.view_selected_tag01;
            ShapeView viewSelectedTag01 = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectedTag01 == null) {
                break missingId;
            }

            id = R.id.view_selected_tag02;
            ImageView viewSelectedTag02 = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectedTag02 == null) {
                break missingId;
            }

            return new RvItemPriceBinding((ConstraintLayout) rootView, ivSelectBg, tvPriceDes,
                    tvPriceName, tvPriceTimeMonth, viewSelectedTag01, viewSelectedTag02);
        }
        // getResourceName turns the id into a readable package:type/entry name for the message. It
        // throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
