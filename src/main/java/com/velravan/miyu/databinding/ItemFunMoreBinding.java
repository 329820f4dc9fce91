package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.R;

/**
 * Typed holder for an item_fun_more row: one icon and one label, both never null.
 */
public abstract class ItemFunMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Field order is positional. A subclass passes the views in this order.
   */
  protected ItemFunMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemFunMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant. attachToRoot controls whether the row is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fun_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFunMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Bound to R.layout.item_fun_more. The returned type depends on that id.
    return ViewDataBinding.<ItemFunMoreBinding>inflateInternal(inflater, R.layout.item_fun_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fun_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFunMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params apply only once the row is added to a container.
    return ViewDataBinding.<ItemFunMoreBinding>inflateInternal(inflater, R.layout.item_fun_more, null, false, component);
  }

  /**
   * view must be the root of item_fun_more.
   */
  public static ItemFunMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFunMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is this type.
    return (ItemFunMoreBinding)bind(component, view, R.layout.item_fun_more);
  }
}
