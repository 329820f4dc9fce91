/*
 * Declares two typed views of the layout_fun_more layout, a switch and a RecyclerView, and the
 * static ways to obtain a binding for that layout. The inflate overloads create fresh views from
 * R.layout.layout_fun_more, while bind wraps views already inflated from it. Overloads without a
 * component fill in DataBindingUtil's default one and delegate to the deprecated variants, which
 * take the component as Object.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.lib.widget.CustomSwitchButton;
import com.velravan.miyu.R;

public abstract class LayoutFunMoreBinding extends ViewDataBinding {
  @NonNull
  public final CustomSwitchButton deepState;

  @NonNull
  public final RecyclerView funRecyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass constructor passes 0.
   */
  protected LayoutFunMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSwitchButton deepState, RecyclerView funRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deepState = deepState;
    this.funRecyclerView = funRecyclerView;
  }

  @NonNull
  public static LayoutFunMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new
    // views are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static LayoutFunMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFunMoreBinding>inflateInternal(inflater, R.layout.layout_fun_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFunMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static LayoutFunMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFunMoreBinding>inflateInternal(inflater, R.layout.layout_fun_more, null, false, component);
  }

  @NonNull
  public static LayoutFunMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static LayoutFunMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the binding created for this layout id is not a
    // LayoutFunMoreBinding.
    return (LayoutFunMoreBinding)bind(component, view, R.layout.layout_fun_more);
  }
}
