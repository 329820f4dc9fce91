/*
 * Exposes four views of the layout_empty layout: an image, the LinearLayout root and two text
 * views. Static factories inflate that layout, or bind to an existing root, by way of the
 * ViewDataBinding base and this layout's resource id. Overloads without a component use
 * DataBindingUtil's default. The subclass casts the mapped views and passes them to the
 * constructor in the order it declares.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyHint;

  /**
   * The root of the layout; the subclass sets it from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout llNoData;

  /**
   * The two text views differ only by id, tv_empty_hint and tv_empty_hint_2, so their order in the
   * constructor must match.
   */
  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvEmptyHint2;

  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyHint, LinearLayout llNoData, TextView tvEmptyHint, TextView tvEmptyHint2) {
    // Only the root and the local field count go to the base; the four view references are kept
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyHint = ivEmptyHint;
    this.llNoData = llNoData;
    this.tvEmptyHint = tvEmptyHint;
    this.tvEmptyHint2 = tvEmptyHint2;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout_empty id selects the binding the base creates, which must be of this type for the
    // generic call to succeed.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View view) {
    // Expects the root of an inflated layout_empty layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
