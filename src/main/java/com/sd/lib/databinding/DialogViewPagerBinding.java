/*
 * Holds typed references to the close ImageView, the dot LinearLayout and the ViewPager2 of the
 * dialog_view_pager layout. The inflate overloads that omit the component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * layout id to inflateInternal. bind wraps a view tree that is already inflated in the same way.
 * The concrete subclass finds the three views and passes them to the protected constructor.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sd.lib.R;

public abstract class DialogViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the three views as passed, so the argument order must be close image, dot layout, then
   * pager.
   */
  protected DialogViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, LinearLayout dotLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.dotLayout = dotLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root. When it is false, root only provides
    // layout parameters for the inflated root.
    return ViewDataBinding.<DialogViewPagerBinding>inflateInternal(inflater, R.layout.dialog_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is returned detached and its XML layout attributes are not
    // applied as layout parameters.
    return ViewDataBinding.<DialogViewPagerBinding>inflateInternal(inflater, R.layout.dialog_view_pager, null, false, component);
  }

  @NonNull
  public static DialogViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of an inflated dialog_view_pager layout.
    return (DialogViewPagerBinding)bind(component, view, R.layout.dialog_view_pager);
  }
}
