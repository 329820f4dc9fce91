/*
 * Holds typed references to the keyboard preferences screen's views and provides static factories
 * for activity_keyboard_preferences_setup2. The views are two check boxes, two image views, two
 * radio buttons in a radio group, a seek bar, a title bar, two preview text views and the root
 * container. Component-less inflate and bind overloads fetch DataBindingUtil's default component
 * and forward to the variants that accept one. Those variants call ViewDataBinding's
 * inflateInternal or bind with this layout id. A concrete subclass must supply all twelve views,
 * once, through the protected constructor.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeRadioButton;
import com.kb.business_base.widget.TitleBarView;
import com.velravan.miyu.R;

public abstract class ActivityKeyboardPreferencesSetup2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeCheckBox cb26Keyboard;

  @NonNull
  public final ShapeCheckBox cb9Keyboard;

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
  public final SeekBar seekbarFontSize;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvPreview01;

  @NonNull
  public final TextView tvPreview02;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field table. The twelve views
   * must be passed in this exact parameter order, alphabetical by field name, because each
   * argument is stored in the field of the same position.
   */
  protected ActivityKeyboardPreferencesSetup2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeCheckBox cb26Keyboard, ShapeCheckBox cb9Keyboard,
      ImageView ivKeyboard26, ImageView ivKeyboard9, LinearLayoutCompat main,
      ShapeRadioButton rbStyleClassic, ShapeRadioButton rbStyleFresh, ShapeRadioGroup rgStyle,
      SeekBar seekbarFontSize, TitleBarView titleBarView, TextView tvPreview01,
      TextView tvPreview02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb26Keyboard = cb26Keyboard;
    this.cb9Keyboard = cb9Keyboard;
    this.ivKeyboard26 = ivKeyboard26;
    this.ivKeyboard9 = ivKeyboard9;
    this.main = main;
    this.rbStyleClassic = rbStyleClassic;
    this.rbStyleFresh = rbStyleFresh;
    this.rgStyle = rgStyle;
    this.seekbarFontSize = seekbarFontSize;
    this.titleBarView = titleBarView;
    this.tvPreview01 = tvPreview01;
    this.tvPreview02 = tvPreview02;
  }

  @NonNull
  public static ActivityKeyboardPreferencesSetup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyboardPreferencesSetup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only takes root's layout parameters, and a
    // null root means neither.
    return ViewDataBinding.<ActivityKeyboardPreferencesSetup2Binding>inflateInternal(inflater, R.layout.activity_keyboard_preferences_setup2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyboardPreferencesSetup2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyboardPreferencesSetup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root itself, since nothing is added to a parent here.
    return ViewDataBinding.<ActivityKeyboardPreferencesSetup2Binding>inflateInternal(inflater, R.layout.activity_keyboard_preferences_setup2, null, false, component);
  }

  public static ActivityKeyboardPreferencesSetup2Binding bind(@NonNull View view) {
    // Reuses a view inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyboardPreferencesSetup2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is told this layout id, so the view must come from activity_keyboard_preferences_setup2
    // for the cast to hold.
    return (ActivityKeyboardPreferencesSetup2Binding)bind(component, view, R.layout.activity_keyboard_preferences_setup2);
  }
}
