/*
 * Gives typed access to five views of layout activity_normal_recycler_with_refresh: back and title
 * TextViews, a title FrameLayout, a RecyclerView and a SmartRefreshLayout around the list. A
 * caller gets an instance by inflating the layout or by binding an existing view. Both paths go
 * through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the five views through the protected
 * constructor, and they stay fixed for the life of the object.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.lib.R;

public abstract class ActivityNormalRecyclerWithRefreshBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTextView;

  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * The refresh container from the SmartRefreshLayout library that wraps the list.
   */
  @NonNull
  public final SmartRefreshLayout listRefreshLayout;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * The base class receives the observed-field count. Each of the five views is stored exactly as
   * passed.
   */
  protected ActivityNormalRecyclerWithRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTextView, RecyclerView listRecyclerView, SmartRefreshLayout listRefreshLayout, FrameLayout titleLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.listRecyclerView = listRecyclerView;
    this.listRefreshLayout = listRefreshLayout;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The parent and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_normal_recycler_with_refresh and returns the binding the base
    // class creates for it.
    return ViewDataBinding.<ActivityNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.activity_normal_recycler_with_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to a detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.activity_normal_recycler_with_refresh, null, false, component);
  }

  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout on a view that is already inflated, then casts
    // the base result to this type.
    return (ActivityNormalRecyclerWithRefreshBinding)bind(component, view, R.layout.activity_normal_recycler_with_refresh);
  }
}
