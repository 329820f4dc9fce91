/*
 * Gives typed access to the seven named children of the dialog_receive_coupon2 layout, whose root
 * is cast to ConstraintLayout. inflate creates the view tree unattached, optionally adds it to a
 * parent, and then passes the root to bind. bind finds each required child by id and either builds
 * the binding or throws an exception naming the first absent view. getRoot returns the same root
 * that bind received.
 */
package com.kb.vip_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.kb.vip_center.R;

public final class DialogReceiveCoupon2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContainer;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final ImageView ivTemp1;

  @NonNull
  public final ShapeView tempView;

  @NonNull
  public final ShapeTextView tvCancelBtn;

  @NonNull
  public final ShapeTextView tvConfirmBtn;

  @NonNull
  public final TextView tvCouponAmount;

  /**
   * Only bind calls this, after every lookup has succeeded, so all arguments are found views.
   */
  private DialogReceiveCoupon2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContainer, @NonNull ImageView ivCouponBg,
      @NonNull ImageView ivTemp1, @NonNull ShapeView tempView, @NonNull ShapeTextView tvCancelBtn,
      @NonNull ShapeTextView tvConfirmBtn, @NonNull TextView tvCouponAmount) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivCouponBg = ivCouponBg;
    this.ivTemp1 = ivTemp1;
    this.tempView = tempView;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvCouponAmount = tvCouponAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand. Any parent given only supplies layout
    // parameters at this step.
    View root = inflater.inflate(R.layout.dialog_receive_coupon2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on parent
      // directly.
      parent.addView(root);
    }
    // Lookups run after the optional attach, so a missing view throws with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Child lookups run in field order, and the root is cast to ConstraintLayout only at the end. A
   * root of another type passes every lookup and then fails with a ClassCastException.
   */
  @NonNull
  public static DialogReceiveCoupon2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cl_container;
      // Found anywhere below rootView, not only among its direct children.
      ShapeConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_coupon_bg;
      ImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponBg == null) {
        break missingId;
      }

      id = R.id.iv_temp1;
      ImageView ivTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTemp1 == null) {
        break missingId;
      }

      id = R.id.temp_view;
      ShapeView tempView = ViewBindings.findChildViewById(rootView, id);
      if (tempView == null) {
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      ShapeTextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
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

      // Reached only when all seven lookups have returned a view.
      return new DialogReceiveCoupon2Binding((ConstraintLayout) rootView, clContainer, ivCouponBg,
          ivTemp1, tempView, tvCancelBtn, tvConfirmBtn, tvCouponAmount);
    }
    // For example, if cl_container, iv_coupon_bg and iv_temp1 are present but temp_view is absent,
    // id is R.id.temp_view here and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
