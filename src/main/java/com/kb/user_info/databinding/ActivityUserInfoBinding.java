/*
 * Holds typed references to the nine views of the activity_user_info layout and supplies static
 * factories that build or attach them. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that pass
 * R.layout.activity_user_info to ViewDataBinding.inflateInternal. bind wraps a view that already
 * holds this layout through the base class's bind. The final view fields are assigned once by the
 * protected constructor, which a subclass calls after locating the views in the hierarchy.
 */
package com.kb.user_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.widget.TitleBarView;
import com.kb.user_info.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout flPhone;

  @NonNull
  public final CircleImageView ivAvatarBtn;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ShapeTextView tvDeleteAccountBtn;

  @NonNull
  public final ShapeTextView tvLogoutBtn;

  @NonNull
  public final TextView tvPhoneBtn;

  @NonNull
  public final TextView tvUserIdBtn;

  @NonNull
  public final TextView tvUserNameBtn;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding and keeps each
   * view. Several arguments share a type (three TextViews, two ShapeTextViews), so a subclass that
   * swaps their order still compiles but fills the wrong fields.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout flPhone, CircleImageView ivAvatarBtn, LinearLayoutCompat main,
      TitleBarView titleBarView, ShapeTextView tvDeleteAccountBtn, ShapeTextView tvLogoutBtn,
      TextView tvPhoneBtn, TextView tvUserIdBtn, TextView tvUserNameBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPhone = flPhone;
    this.ivAvatarBtn = ivAvatarBtn;
    this.main = main;
    this.titleBarView = titleBarView;
    this.tvDeleteAccountBtn = tvDeleteAccountBtn;
    this.tvLogoutBtn = tvLogoutBtn;
    this.tvPhoneBtn = tvPhoneBtn;
    this.tvUserIdBtn = tvUserIdBtn;
    this.tvUserNameBtn = tvUserNameBtn;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through untouched; with attachToRoot true the inflated tree is
    // attached under root.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent; delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the returned root detached, so the caller is responsible for
    // placing it.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_info layout, since the layout id
    // decides which binding type is built before the cast.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
