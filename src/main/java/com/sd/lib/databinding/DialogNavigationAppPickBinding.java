/*
 * Wraps the navigation-app picker dialog, exposing its cancel text view and picker RecyclerView as
 * public fields. Callers get an instance through the static inflate or bind methods for
 * dialog_navigation_app_pick. The overloads without a component use DataBindingUtil's default and
 * delegate to the deprecated variants. Those pass the layout id to ViewDataBinding, whose matching
 * subclass supplies the two views to the protected constructor.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.lib.R;

public abstract class DialogNavigationAppPickBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final RecyclerView pickRecyclerView;

  /**
   * DialogNavigationAppPickBindingImpl passes bindings[2] then bindings[1] here, so the cancel
   * text view and the RecyclerView land in the right fields only while this order holds.
   */
  protected DialogNavigationAppPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView, RecyclerView pickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.pickRecyclerView = pickRecyclerView;
  }

  @NonNull
  public static DialogNavigationAppPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNavigationAppPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNavigationAppPickBinding>inflateInternal(inflater, R.layout.dialog_navigation_app_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNavigationAppPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNavigationAppPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNavigationAppPickBinding>inflateInternal(inflater, R.layout.dialog_navigation_app_pick, null, false, component);
  }

  @NonNull
  public static DialogNavigationAppPickBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_navigation_app_pick layout, since the layout id
    // decides which binding ViewDataBinding builds for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNavigationAppPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNavigationAppPickBinding)bind(component, view, R.layout.dialog_navigation_app_pick);
  }
}
