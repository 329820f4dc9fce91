/*
 * Holds a typed reference to the single option TextView of the item_navigation_app_option layout.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal with the layout id. bind does the same for a
 * view that is already inflated. A concrete subclass finds the text view and hands it to the
 * protected constructor, which stores it in the final public field.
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

import com.sd.lib.R;

public abstract class ItemNavigationAppOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionTextView;

  /**
   * Keeps the text view exactly as passed, and the field count goes unchanged to ViewDataBinding.
   */
  protected ItemNavigationAppOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTextView = optionTextView;
  }

  @NonNull
  public static ItemNavigationAppOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationAppOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. When it is false, root only
    // provides the layout parameters.
    return ViewDataBinding.<ItemNavigationAppOptionBinding>inflateInternal(inflater, R.layout.item_navigation_app_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationAppOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationAppOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached root whose XML layout attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<ItemNavigationAppOptionBinding>inflateInternal(inflater, R.layout.item_navigation_app_option, null, false, component);
  }

  @NonNull
  public static ItemNavigationAppOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationAppOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_navigation_app_option layout.
    return (ItemNavigationAppOptionBinding)bind(component, view, R.layout.item_navigation_app_option);
  }
}
