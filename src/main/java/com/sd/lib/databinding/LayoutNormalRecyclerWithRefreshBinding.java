/*
 * Exposes the RecyclerView of the layout_normal_recycler_with_refresh layout and the
 * SmartRefreshLayout that serves as its root. Static factories inflate the layout, or bind to an
 * existing root, through the ViewDataBinding base with this layout's id. Overloads without a
 * component use DataBindingUtil's default. The subclass casts the mapped views and passes them in
 * this constructor's order, so the RecyclerView comes first even though the refresh layout is the
 * root.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.lib.R;

public abstract class LayoutNormalRecyclerWithRefreshBinding extends ViewDataBinding {
  /**
   * Set from the view with the list_recyclerView id.
   */
  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * The root of the layout, taken by the subclass from slot 0 of the mapped array.
   */
  @NonNull
  public final SmartRefreshLayout listRefreshLayout;

  protected LayoutNormalRecyclerWithRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerView, SmartRefreshLayout listRefreshLayout) {
    // The base receives the root and the local field count, and this class keeps both view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.listRefreshLayout = listRefreshLayout;
  }

  @NonNull
  public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding the base creates, and it must be of this type.
    return ViewDataBinding.<LayoutNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.layout_normal_recycler_with_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false to the four-argument overload.
    return ViewDataBinding.<LayoutNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.layout_normal_recycler_with_refresh, null, false, component);
  }

  @NonNull
  public static LayoutNormalRecyclerWithRefreshBinding bind(@NonNull View view) {
    // Expects the root of an inflated layout_normal_recycler_with_refresh layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNormalRecyclerWithRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base's ViewDataBinding result to this type.
    return (LayoutNormalRecyclerWithRefreshBinding)bind(component, view, R.layout.layout_normal_recycler_with_refresh);
  }
}
