/*
 * Exposes the single ViewPager2 of the keyboard-guide layout as a typed field and builds the
 * binding either by inflating activity_enable_keyboard_guide or by attaching to a view inflated
 * from it. Component-less overloads take DataBindingUtil's default component and delegate to the
 * overloads that accept one. Those overloads call ViewDataBinding's inflateInternal or bind.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velravan.miyu.R;

public abstract class ActivityEnableKeyboardGuideBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 0, so the pager is the layout's root view.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observed-field table with it.
   */
  protected ActivityEnableKeyboardGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityEnableKeyboardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnableKeyboardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated pager to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityEnableKeyboardGuideBinding>inflateInternal(inflater, R.layout.activity_enable_keyboard_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnableKeyboardGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnableKeyboardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<ActivityEnableKeyboardGuideBinding>inflateInternal(inflater, R.layout.activity_enable_keyboard_guide, null, false, component);
  }

  public static ActivityEnableKeyboardGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnableKeyboardGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with the fixed layout id, so a view from another layout does not produce this type.
    return (ActivityEnableKeyboardGuideBinding)bind(component, view, R.layout.activity_enable_keyboard_guide);
  }
}
