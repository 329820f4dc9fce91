/*
 * Declares the binding type for activity_app_web, with final fields for its web view, progress
 * bar, title bar layout, back text and title text, set once through the protected constructor.
 * Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's
 * ID. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public abstract class ActivityAppWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView appWebView;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout titleBarLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   */
  protected ActivityAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView appWebView, TextView backTextView, ProgressBar progressBar, FrameLayout titleBarLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appWebView = appWebView;
    this.backTextView = backTextView;
    this.progressBar = progressBar;
    this.titleBarLayout = titleBarLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete object is chosen by layout ID and returned as this abstract type, so callers
    // need not name the implementation class.
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is inflated without layout params from any container.
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, null, false, component);
  }

  @NonNull
  public static ActivityAppWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_app_web; the binding is resolved by that layout ID and cast
    // to this type.
    return (ActivityAppWebBinding)bind(component, view, R.layout.activity_app_web);
  }
}
