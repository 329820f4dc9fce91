/*
 * Declares typed view fields for the dialog_app_privacy layout and the static entry points that
 * create or attach its binding. Each inflate or bind overload without a component looks up the
 * default DataBindingComponent and forwards to its deprecated twin. That twin passes the layout
 * resource to ViewDataBinding's inflateInternal or bind. The framework then builds the concrete
 * subclass, which fills these final fields once through the protected constructor, so views are
 * reached directly rather than by id lookup.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.R;

/**
 * Holds the views of dialog_app_privacy.
 */
public abstract class DialogAppPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final TextView tvAgreeBtn;

  @NonNull
  public final TextView tvAgreementHint;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvRefuseBtn;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes 0
   * because nothing is observed.
   */
  protected DialogAppPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAppLogo, TextView tvAgreeBtn, TextView tvAgreementHint, TextView tvDialogContent, TextView tvDialogTitle, TextView tvRefuseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.tvAgreeBtn = tvAgreeBtn;
    this.tvAgreementHint = tvAgreementHint;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvRefuseBtn = tvRefuseBtn;
  }

  @NonNull
  public static DialogAppPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view. The
    // layout id decides which concrete binding the framework returns.
    return ViewDataBinding.<DialogAppPrivacyBinding>inflateInternal(inflater, R.layout.dialog_app_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogAppPrivacyBinding>inflateInternal(inflater, R.layout.dialog_app_privacy, null, false, component);
  }

  public static DialogAppPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the framework's bind for this layout id. The cast assumes the view tree was
    // inflated from dialog_app_privacy.
    return (DialogAppPrivacyBinding)bind(component, view, R.layout.dialog_app_privacy);
  }
}
