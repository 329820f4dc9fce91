/*
 * Binds the dialog_retain_user layout to typed fields for thirteen required children. Both inflate
 * methods build the view tree from that layout and hand its root to bind. bind finds each child
 * and passes them, with the root cast to ConstraintLayout, to the private constructor. Callers may
 * inflate a fresh tree or call bind on one they already have; either way every check in bind
 * applies. The fields are final and set once, so a binding holds references to the tree as it was
 * found and keeps no other state. A missing child stops binding with a NullPointerException naming
 * that child's resource id.
 */
package com.kb.vip_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kb.vip_center.R;

public final class DialogRetainUserBinding implements ViewBinding {
    /**
     * Top of the inflated layout. It stays private and is reached only through getRoot, which
     * returns this same instance on every call.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout containerDialog;

    @NonNull
    public final Flow flow1;

    @NonNull
    public final ImageView ivCloseBtn;

    @NonNull
    public final ImageView ivCouponBg;

    @NonNull
    public final ImageView ivCrown;

    @NonNull
    public final ImageView ivHlsr;

    @NonNull
    public final ImageView ivJtbh;

    @NonNull
    public final ImageView ivLcpb;

    @NonNull
    public final ImageView ivQshf;

    @NonNull
    public final ImageView ivWxbh;

    @NonNull
    public final ShapeTextView tvConfirmBtn;

    @NonNull
    public final TextView tvCouponAmount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument arrives
     * null.
     */
    private DialogRetainUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeConstraintLayout containerDialog, @NonNull Flow flow1,
            @NonNull ImageView ivCloseBtn, @NonNull ImageView ivCouponBg, @NonNull ImageView ivCrown,
            @NonNull ImageView ivHlsr, @NonNull ImageView ivJtbh, @NonNull ImageView ivLcpb,
            @NonNull ImageView ivQshf, @NonNull ImageView ivWxbh, @NonNull ShapeTextView tvConfirmBtn,
            @NonNull TextView tvCouponAmount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.containerDialog = containerDialog;
        this.flow1 = flow1;
        this.ivCloseBtn = ivCloseBtn;
        this.ivCouponBg = ivCouponBg;
        this.ivCrown = ivCrown;
        this.ivHlsr = ivHlsr;
        this.ivJtbh = ivJtbh;
        this.ivLcpb = ivLcpb;
        this.ivQshf = ivQshf;
        this.ivWxbh = ivWxbh;
        this.tvConfirmBtn = tvConfirmBtn;
        this.tvCouponAmount = tvCouponAmount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRetainUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching, so bind always receives the layout's
     * own root rather than parent. A non-null parent still supplies layout params for that root.
     */
    @NonNull
    public static DialogRetainUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_retain_user, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view tree inflated elsewhere. The root must be a ConstraintLayout, or the
     * cast in the return throws ClassCastException, but only after every child has been found.
     */
    @NonNull
    public static DialogRetainUserBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Labelled block: a break skips the return and falls through to the error path, with id
        // still holding the id that failed.
        missingId: {
            // Lookups run in this fixed order, so if several children are missing, only the first
            // one in this order is reported.
            id = R.id.container_dialog;
            // findChildViewById searches the views below rootView, so a match on the root's own id
            // does not count.
            ShapeConstraintLayout containerDialog = ViewBindings.findChildViewById(rootView, id);
            if (containerDialog == null) {
                break missingId;
            }

            id = R.id.flow1;
            Flow flow1 = ViewBindings.findChildViewById(rootView, id);
            if (flow1 == null) {
                break missingId;
            }

            id = R.id.iv_close_btn;
            ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseBtn == null) {
                break missingId;
            }

            id = R.id.iv_coupon_bg;
            ImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponBg == null) {
                break missingId;
            }

            id = R.id.iv_crown;
            ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
            if (ivCrown == null) {
                break missingId;
            }

            id = R.id.iv_hlsr;
            ImageView ivHlsr = ViewBindings.findChildViewById(rootView, id);
            if (ivHlsr == null) {
                break missingId;
            }

            id = R.id.iv_jtbh;
            ImageView ivJtbh = ViewBindings.findChildViewById(rootView, id);
            if (ivJtbh == null) {
                break missingId;
            }

            id = R.id.iv_lcpb;
            ImageView ivLcpb = ViewBindings.findChildViewById(rootView, id);
            if (ivLcpb == null) {
                break missingId;
            }

            id = R.id.iv_qshf;
            ImageView ivQshf = ViewBindings.findChildViewById(rootView, id);
            if (ivQshf == null) {
                break missingId;
            }

            id = R.id.iv_wxbh;
            ImageView ivWxbh = ViewBindings.findChildViewById(rootView, id);
            if (ivWxbh == null) {
                break missingId;
            }

            id = R.id.tv_confirm_btn;
            ShapeTextView tvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmBtn == null) {
                break missingId;
            }

            id = R.id.tv_coupon_amount;
            TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponAmount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogRetainUserBinding((ConstraintLayout) rootView, containerDialog, flow1,
                    ivCloseBtn, ivCouponBg, ivCrown, ivHlsr, ivJtbh, ivLcpb, ivQshf, ivWxbh,
                    tvConfirmBtn, tvCouponAmount, tvTitle);
        }
        // Example: if iv_crown is absent, id equals R.id.iv_crown here, and getResourceName yields
        // a package:id/iv_crown style name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
