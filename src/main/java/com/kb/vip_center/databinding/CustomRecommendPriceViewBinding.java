/*
 * Binds the views of custom_recommend_price_view, a layout inflated straight into a given parent,
 * so the parent itself becomes the binding's root. inflate adds the layout's content to the parent
 * and then calls bind on that parent. bind looks up the six required children by id, in field
 * order, below the root. It stops at the first one that is absent and throws an exception naming
 * it.
 */
package com.kb.vip_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.kb.vip_center.R;

public final class CustomRecommendPriceViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivPriceBg;

  @NonNull
  public final AppCompatTextView tvPriceDes;

  @NonNull
  public final AppCompatTextView tvPriceName;

  @NonNull
  public final AppCompatTextView tvPriceTimeDay;

  @NonNull
  public final TextView tvTopLeftMsg;

  @NonNull
  public final ShapeView viewTopBg;

  /**
   * rootView is kept only so getRoot can return it. When the binding comes from inflate, it is the
   * parent passed there.
   */
  private CustomRecommendPriceViewBinding(@NonNull View rootView, @NonNull ImageView ivPriceBg,
      @NonNull AppCompatTextView tvPriceDes, @NonNull AppCompatTextView tvPriceName,
      @NonNull AppCompatTextView tvPriceTimeDay, @NonNull TextView tvTopLeftMsg,
      @NonNull ShapeView viewTopBg) {
    this.rootView = rootView;
    this.ivPriceBg = ivPriceBg;
    this.tvPriceDes = tvPriceDes;
    this.tvPriceName = tvPriceName;
    this.tvPriceTimeDay = tvPriceTimeDay;
    this.tvTopLeftMsg = tvTopLeftMsg;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRecommendPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time despite @NonNull. A null parent throws here, with the message "parent",
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, which is why bind is given parent
    // instead of a separate new root.
    inflater.inflate(R.layout.custom_recommend_price_view, parent);
    return bind(parent);
  }

  /**
   * Fails with a NullPointerException instead of returning a partial binding, so every public
   * field of a returned binding is non-null.
   */
  @NonNull
  public static CustomRecommendPriceViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_price_bg;
      // findChildViewById searches below rootView, so rootView itself never satisfies a lookup.
      ImageView ivPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceBg == null) {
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

      id = R.id.tv_price_time_day;
      AppCompatTextView tvPriceTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_top_left_msg;
      TextView tvTopLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeftMsg == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      ShapeView viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded.
      return new CustomRecommendPriceViewBinding(rootView, ivPriceBg, tvPriceDes, tvPriceName,
          tvPriceTimeDay, tvTopLeftMsg, viewTopBg);
    }
    // id still holds the id that failed. For example, if iv_price_bg and tv_price_des exist but
    // tv_price_name does not, id is R.id.tv_price_name and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
