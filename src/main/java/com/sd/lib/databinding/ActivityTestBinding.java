/*
 * Gives typed access to the channel TextView, the test TextView and the test RecyclerView of
 * layout activity_test. A caller gets an instance by inflating that layout or by binding an
 * existing view. Every overload reaches a ViewDataBinding base method, and the forms without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass sets the three final
 * fields once through the protected constructor.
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

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelTextView;

  @NonNull
  public final RecyclerView testRecyclerView;

  @NonNull
  public final TextView testTextView;

  /**
   * Passes the observed-field count to the base class and stores each view exactly as given.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelTextView, RecyclerView testRecyclerView, TextView testTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelTextView = channelTextView;
    this.testRecyclerView = testRecyclerView;
    this.testTextView = testTextView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_test and returns the binding built for that
    // layout.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated on its own and not attached.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for activity_test on an inflated view and casts the base result to this
    // type.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
