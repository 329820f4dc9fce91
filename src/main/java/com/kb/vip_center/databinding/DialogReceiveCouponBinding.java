/*
 * Wraps the dialog_receive_coupon layout in an object that holds its ConstraintLayout root and six
 * required children. The children are a close image, a background image, a content
 * ShapeLinearLayout, the amount and tip texts, and a use button. Either inflate overload leads to
 * an unattached inflation, an optional addView, and then bind. bind resolves the children by id in
 * declaration order and throws a NullPointerException naming the first id it cannot find.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kb.vip_center.R;

public final class DialogReceiveCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final ShapeTextView tvUseBtn;

  /**
   * Fields are assigned once here and never change, so one binding always refers to one view tree.
   */
  private DialogReceiveCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseBtn, @NonNull ImageView ivCouponBg,
      @NonNull ShapeLinearLayout llContent, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvTip1, @NonNull ShapeTextView tvUseBtn) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.ivCouponBg = ivCouponBg;
    this.llContent = llContent;
    this.tvCouponAmount = tvCouponAmount;
    this.tvTip1 = tvTip1;
    this.tvUseBtn = tvUseBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the only combination that works without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the tree is built with parent's
    // layout parameters but added separately.
    View root = inflater.inflate(R.layout.dialog_receive_coupon, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every field of a returned binding is non-null. Any absent child ends in an exception instead.
   */
  @NonNull
  public static DialogReceiveCouponBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_close_btn;
      // The first lookup that returns null ends the block, and later lookups are skipped.
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_coupon_bg;
      ImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_use_btn;
      ShapeTextView tvUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvUseBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Other root types fail here after all
      // lookups pass.
      return new DialogReceiveCouponBinding((ConstraintLayout) rootView, ivCloseBtn, ivCouponBg,
          llContent, tvCouponAmount, tvTip1, tvUseBtn);
    }
    // For example, if iv_close_btn, iv_coupon_bg and ll_content exist but tv_coupon_amount does
    // not, id holds R.id.tv_coupon_amount and getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
