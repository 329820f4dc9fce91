/*
 * Exposes the FrameLayout root and the RecyclerView of the layout_normal_recycler layout. Static
 * factories inflate that layout, or bind to an existing root, through the ViewDataBinding base
 * using this layout's id. Calls without a component argument fill in DataBindingUtil's default
 * component. The subclass casts the mapped views and hands both references to the constructor,
 * which stores them in final fields.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.lib.R;

public abstract class LayoutNormalRecyclerBinding extends ViewDataBinding {
  /**
   * The root view of the layout; the subclass takes it from slot 0 of the mapped array.
   */
  @NonNull
  public final FrameLayout listLayout;

  /**
   * The subclass fills this from the view with the list_recyclerView id.
   */
  @NonNull
  public final RecyclerView listRecyclerView;

  protected LayoutNormalRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout listLayout, RecyclerView listRecyclerView) {
    // The base takes the root and the local field count, and this class keeps the two view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.listRecyclerView = listRecyclerView;
  }

  @NonNull
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout_normal_recycler id tells the base which binding to build.
    return ViewDataBinding.<LayoutNormalRecyclerBinding>inflateInternal(inflater, R.layout.layout_normal_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<LayoutNormalRecyclerBinding>inflateInternal(inflater, R.layout.layout_normal_recycler, null, false, component);
  }

  @NonNull
  public static LayoutNormalRecyclerBinding bind(@NonNull View view) {
    // The view should be the root of an inflated layout_normal_recycler layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNormalRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base's ViewDataBinding result to this type.
    return (LayoutNormalRecyclerBinding)bind(component, view, R.layout.layout_normal_recycler);
  }
}
