/*
 * Inflates or binds activity_keyboard_preferences_setup and exposes its root LinearLayoutCompat as
 * main. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. The twin passes this layout id to ViewDataBinding, and
 * the Impl subclass supplies the root.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.R;

/**
 * Binding of activity_keyboard_preferences_setup; no caller reads its views, so only the root is kept.
 */
public abstract class ActivityKeyboardPreferencesSetupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat main;

  /**
   * _localFieldCount is the number of observed fields, which the Impl passes as 0. main comes from
   * array slot 0.
   */
  protected ActivityKeyboardPreferencesSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  @NonNull
  public static ActivityKeyboardPreferencesSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyboardPreferencesSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyboardPreferencesSetupBinding>inflateInternal(inflater, R.layout.activity_keyboard_preferences_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyboardPreferencesSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach step, so the caller must add the binding's root itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyboardPreferencesSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyboardPreferencesSetupBinding>inflateInternal(inflater, R.layout.activity_keyboard_preferences_setup, null, false, component);
  }

  public static ActivityKeyboardPreferencesSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyboardPreferencesSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, looked up by the layout
    // id.
    return (ActivityKeyboardPreferencesSetupBinding)bind(component, view, R.layout.activity_keyboard_preferences_setup);
  }
}
