/*
 * Exposes eight views of the dialog_app_privacy2 layout as typed, non-null fields. These include
 * the agree and refuse text views, their two ShadowLayout wrappers, the scrolling content and the
 * logo image. Static factories either inflate the layout or wrap an existing view from it. All of
 * them pass the same layout id to ViewDataBinding.inflateInternal or bind, which build the
 * concrete subclass; that subclass fills the final fields through the protected constructor.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.sd.lib.R;

public abstract class DialogAppPrivacy2Binding extends ViewDataBinding {
  @NonNull
  public final BLTextView agreeTextView;

  @NonNull
  public final BLConstraintLayout contentLinearLayout;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final RoundedImageView ivAppLogo;

  @NonNull
  public final BLTextView refuseTextView;

  /**
   * Holds the scroll container, which is separate from contentTextView; the two are filled from
   * different slots by the subclass.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShadowLayout slAgree;

  @NonNull
  public final ShadowLayout slRefuse;

  /**
   * Takes the already found views in a fixed parameter order, and the subclass must pass them in
   * that order. slAgree and slRefuse share the ShadowLayout type, so swapping them would compile
   * and run but wire the wrong view.
   */
  protected DialogAppPrivacy2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView agreeTextView, BLConstraintLayout contentLinearLayout, TextView contentTextView,
      RoundedImageView ivAppLogo, BLTextView refuseTextView, NestedScrollView scrollView,
      ShadowLayout slAgree, ShadowLayout slRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeTextView;
    this.contentLinearLayout = contentLinearLayout;
    this.contentTextView = contentTextView;
    this.ivAppLogo = ivAppLogo;
    this.refuseTextView = refuseTextView;
    this.scrollView = scrollView;
    this.slAgree = slAgree;
    this.slRefuse = slRefuse;
  }

  /**
   * Uses the default binding component. If attachToRoot is false, root only lends layout params
   * and the new root stays detached.
   */
  @NonNull
  public static DialogAppPrivacy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It hands the caller's component and this layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogAppPrivacy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent
  ) {
    return ViewDataBinding.<DialogAppPrivacy2Binding>inflateInternal(inflater, R.layout.dialog_app_privacy2, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without any parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static DialogAppPrivacy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppPrivacy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAppPrivacy2Binding>inflateInternal(inflater, R.layout.dialog_app_privacy2, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from dialog_app_privacy2, because the layout id handed down decides
   * which binding class is built.
   */
  @NonNull
  public static DialogAppPrivacy2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppPrivacy2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (DialogAppPrivacy2Binding)bind(bindingComponent, view, R.layout.dialog_app_privacy2);
  }
}
