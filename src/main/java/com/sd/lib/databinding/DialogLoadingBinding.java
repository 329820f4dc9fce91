/*
 * Gives typed access to the message TextView and the ProgressBar of layout dialog_loading. A
 * caller gets an instance by inflating that layout or by binding an existing view. Each overload
 * ends in a ViewDataBinding base method, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass sets both final fields once through the
 * protected constructor.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingMessageTextView;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * Passes the observed-field count to the base class and stores both views exactly as given.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingMessageTextView, ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMessageTextView = loadingMessageTextView;
    this.loadingView = loadingView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_loading and returns the binding built for it.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and with no parent layout
    // params.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for dialog_loading on an already inflated view and casts the base result
    // to this type.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
