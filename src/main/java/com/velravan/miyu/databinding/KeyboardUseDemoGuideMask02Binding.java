/*
 * Binds the keyboard_use_demo_guide_mask02 layout through view binding, keeping a ConstraintLayout
 * root and seven child views: an anchor FrameLayout, three ImageViews, a StatusBarView, a
 * ShapeTextView and a TextView. Every inflate path funnels into bind. bind resolves the ids one
 * after another and builds an instance only after the last lookup succeeds. The first absent id
 * aborts the rest and is reported by resource name in a NullPointerException, so callers never get
 * a partly filled binding.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravan.miyu.R;

/**
 * This class is a ViewBinding wrapper class for the layout file {@code R.layout.keyboard_use_demo_guide_mask02}
 */
public final class KeyboardUseDemoGuideMask02Binding implements ViewBinding {
    // root
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // views
    @NonNull
    public final android.widget.FrameLayout anchorView;
    @NonNull
    public final android.widget.ImageView tempIv;
    @NonNull
    public final android.widget.ImageView tempIvJt;
    @NonNull
    public final android.widget.ImageView tempJt;
    @NonNull
    public final com.sd.lib.widget.StatusBarView tempStatusBarView;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvNextBtn;
    @NonNull
    public final android.widget.TextView tvSkipBtn;

    private KeyboardUseDemoGuideMask02Binding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
        , @NonNull android.widget.FrameLayout anchorView
        , @NonNull android.widget.ImageView tempIv
        , @NonNull android.widget.ImageView tempIvJt
        , @NonNull android.widget.ImageView tempJt
        , @NonNull com.sd.lib.widget.StatusBarView tempStatusBarView
        , @NonNull com.hjq.shape.view.ShapeTextView tvNextBtn
        , @NonNull android.widget.TextView tvSkipBtn
    ) {
        this.rootView = rootView;
        this.anchorView = anchorView;
        this.tempIv = tempIv;
        this.tempIvJt = tempIvJt;
        this.tempJt = tempJt;
        this.tempStatusBarView = tempStatusBarView;
        this.tvNextBtn = tvNextBtn;
        this.tvSkipBtn = tvSkipBtn;
    }
    // methods
    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // The root is the same view that was handed to bind, typed as ConstraintLayout by the cast
        // there.
        return rootView;
    }
    @NonNull
    public static KeyboardUseDemoGuideMask02Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static KeyboardUseDemoGuideMask02Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root; with
        // true, LayoutInflater would hand back parent.
        View root = inflater.inflate(R.layout.keyboard_use_demo_guide_mask02, parent, false);
        if (attachToParent) {
            // Only reached when attaching, and it dereferences parent, so a null parent here
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static KeyboardUseDemoGuideMask02Binding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be reported
        int id;
        // Each null check leaves this labelled block early; reaching its end means every lookup
        // succeeded.
        missingId: {
            id = R.id.anchor_view;
            // The lookups run in declaration order, so when several views are absent the first one
            // in this order is the one reported.
            android.widget.FrameLayout anchorView = ViewBindings.findChildViewById(rootView, id);
            if (anchorView == null) {
                break missingId;
            }

            id = R.id.temp_iv;
            android.widget.ImageView tempIv = ViewBindings.findChildViewById(rootView, id);
            if (tempIv == null) {
                break missingId;
            }

            id = R.id.temp_iv_jt;
            android.widget.ImageView tempIvJt = ViewBindings.findChildViewById(rootView, id);
            if (tempIvJt == null) {
                break missingId;
            }

            id = R.id.temp_jt;
            android.widget.ImageView tempJt = ViewBindings.findChildViewById(rootView, id);
            if (tempJt == null) {
                break missingId;
            }

            id = R.id.temp_status_bar_view;
            com.sd.lib.widget.StatusBarView tempStatusBarView = ViewBindings.findChildViewById(rootView, id);
            if (tempStatusBarView == null) {
                break missingId;
            }

            id = R.id.tv_next_btn;
            com.hjq.shape.view.ShapeTextView tvNextBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvNextBtn == null) {
                break missingId;
            }

            id = R.id.tv_skip_btn;
            android.widget.TextView tvSkipBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvSkipBtn == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout makes this cast fail with
            // ClassCastException.
            return new KeyboardUseDemoGuideMask02Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView
                    , anchorView, tempIv, tempIvJt, tempJt, tempStatusBarView, tvNextBtn, tvSkipBtn
            );
        }
        // Example: with every id present except tv_skip_btn, the loop of checks passes six views,
        // and id is R.id.tv_skip_btn when the name is resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
