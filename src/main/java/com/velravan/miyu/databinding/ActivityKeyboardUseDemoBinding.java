/*
 * Gives typed, non-null access to the seven views of activity_keyboard_use_demo, from the root
 * ConstraintLayout down to the EditText. The fields are final and are set once from the array the
 * Impl builds. The inflate and bind methods forward DataBindingUtil's default component and this
 * layout id to ViewDataBinding.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velravan.miyu.R;

/**
 * Holds the views of activity_keyboard_use_demo: the message list and the input bar.
 */
public abstract class ActivityKeyboardUseDemoBinding extends ViewDataBinding {
  /**
   * Array slot 6, id et_input.
   */
  @NonNull
  public final EditText etInput;

  /**
   * Array slot 4, id fl_bottom.
   */
  @NonNull
  public final LinearLayout flBottom;

  @NonNull
  public final ImageView ivBackBtn;

  /**
   * The layout root, array slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Array slot 3, id rv_data.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAiTag;

  @NonNull
  public final TextView tvSystemMsg;

  /**
   * The view parameters are in alphabetical order of field name, and the Impl casts its array
   * slots in that same order.
   */
  protected ActivityKeyboardUseDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, LinearLayout flBottom, ImageView ivBackBtn, ConstraintLayout main, RecyclerView rvData, TextView tvAiTag, TextView tvSystemMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flBottom = flBottom;
    this.ivBackBtn = ivBackBtn;
    this.main = main;
    this.rvData = rvData;
    this.tvAiTag = tvAiTag;
    this.tvSystemMsg = tvSystemMsg;
  }

  @NonNull
  public static ActivityKeyboardUseDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyboardUseDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityKeyboardUseDemoBinding>inflateInternal(inflater, R.layout.activity_keyboard_use_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyboardUseDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding for the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyboardUseDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller adds the root to the screen.
    return ViewDataBinding.<ActivityKeyboardUseDemoBinding>inflateInternal(inflater, R.layout.activity_keyboard_use_demo, null, false, component);
  }

  public static ActivityKeyboardUseDemoBinding bind(@NonNull View view) {
    // Forwards to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyboardUseDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout by its layout id and casts it to
    // this type.
    return (ActivityKeyboardUseDemoBinding)bind(component, view, R.layout.activity_keyboard_use_demo);
  }
}
