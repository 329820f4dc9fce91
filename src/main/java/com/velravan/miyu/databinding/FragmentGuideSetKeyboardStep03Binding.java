/*
 * Declares thirteen typed view fields for the fragment_guide_set_keyboard_step03 layout, plus the
 * static factories that create or attach its binding. The fields are a CheckBox, an ImageView and
 * a ShapeLinearLayout for each of the 26 and 9 names, a ShapeRadioGroup, two ShapeRadioButtons, a
 * StatusBarView, a TitleBarView, a ShapeTextView, and the LinearLayoutCompat main. Overloads
 * without a component fetch the default DataBindingComponent and forward to their deprecated
 * twins. Those twins hand the layout resource to ViewDataBinding so the framework builds the
 * concrete subclass and fills every field once through the protected constructor.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.widget.TitleBarView;
import com.sd.lib.widget.StatusBarView;
import com.velravan.miyu.R;

/**
 * Holds the views of fragment_guide_set_keyboard_step03: keyboard style and layout choice.
 */
public abstract class FragmentGuideSetKeyboardStep03Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb26Keyboard;

  @NonNull
  public final CheckBox cb9Keyboard;

  @NonNull
  public final ImageView ivKeyboard26;

  @NonNull
  public final ImageView ivKeyboard9;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final ShapeRadioButton rbStyleClassic;

  @NonNull
  public final ShapeRadioButton rbStyleFresh;

  @NonNull
  public final ShapeRadioGroup rgStyle;

  @NonNull
  public final ShapeLinearLayout sl26KeyboardBtn;

  @NonNull
  public final ShapeLinearLayout sl9KeyboardBtn;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ShapeTextView tvCompleteBtn;

  /**
   * The thirteen view arguments come in alphabetical field order, and several share a type. A
   * subclass must keep this order exactly: swapping cb26Keyboard and cb9Keyboard, or
   * sl26KeyboardBtn and sl9KeyboardBtn, would compile but bind the wrong views.
   */
  protected FragmentGuideSetKeyboardStep03Binding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cb26Keyboard, CheckBox cb9Keyboard, ImageView ivKeyboard26, ImageView ivKeyboard9, LinearLayoutCompat main, ShapeRadioButton rbStyleClassic, ShapeRadioButton rbStyleFresh, ShapeRadioGroup rgStyle, ShapeLinearLayout sl26KeyboardBtn, ShapeLinearLayout sl9KeyboardBtn, StatusBarView statusBarView, TitleBarView titleBarView, ShapeTextView tvCompleteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb26Keyboard = cb26Keyboard;
    this.cb9Keyboard = cb9Keyboard;
    this.ivKeyboard26 = ivKeyboard26;
    this.ivKeyboard9 = ivKeyboard9;
    this.main = main;
    this.rbStyleClassic = rbStyleClassic;
    this.rbStyleFresh = rbStyleFresh;
    this.rgStyle = rgStyle;
    this.sl26KeyboardBtn = sl26KeyboardBtn;
    this.sl9KeyboardBtn = sl9KeyboardBtn;
    this.statusBarView = statusBarView;
    this.titleBarView = titleBarView;
    this.tvCompleteBtn = tvCompleteBtn;
  }

  @NonNull
  public static FragmentGuideSetKeyboardStep03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call. A component set later through DataBindingUtil
    // therefore applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideSetKeyboardStep03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideSetKeyboardStep03Binding>inflateInternal(inflater, R.layout.fragment_guide_set_keyboard_step03, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideSetKeyboardStep03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideSetKeyboardStep03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root without parent layout
    // parameters.
    return ViewDataBinding.<FragmentGuideSetKeyboardStep03Binding>inflateInternal(inflater, R.layout.fragment_guide_set_keyboard_step03, null, false, component);
  }

  public static FragmentGuideSetKeyboardStep03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideSetKeyboardStep03Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the framework's bind for this layout id. The cast assumes the view tree came
    // from fragment_guide_set_keyboard_step03.
    return (FragmentGuideSetKeyboardStep03Binding)bind(component, view, R.layout.fragment_guide_set_keyboard_step03);
  }
}
