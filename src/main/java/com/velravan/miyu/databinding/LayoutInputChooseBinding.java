/*
 * Provides typed access to two LinearLayouts of the layout_input_choose layout, key9Layout and
 * key26Layout. Static methods create the binding by inflating that layout or by binding an
 * existing view tree. Overloads without a component fetch DataBindingUtil's default component and
 * call the deprecated overloads, which are the only ones that name R.layout.layout_input_choose.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.R;

public abstract class LayoutInputChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout key26Layout;

  @NonNull
  public final LinearLayout key9Layout;

  /**
   * Takes key26Layout before key9Layout, the reverse of how the subclass's id table numbers them,
   * so callers must pass arguments by position with care.
   */
  protected LayoutInputChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout key26Layout, LinearLayout key9Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key26Layout = key26Layout;
    this.key9Layout = key9Layout;
  }

  @NonNull
  public static LayoutInputChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static LayoutInputChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose getRoot() is the newly inflated top view, which is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutInputChooseBinding>inflateInternal(inflater, R.layout.layout_input_choose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static LayoutInputChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputChooseBinding>inflateInternal(inflater, R.layout.layout_input_choose, null, false, component);
  }

  @NonNull
  public static LayoutInputChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static LayoutInputChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding created for this layout id is of another type.
    return (LayoutInputChooseBinding)bind(component, view, R.layout.layout_input_choose);
  }
}
