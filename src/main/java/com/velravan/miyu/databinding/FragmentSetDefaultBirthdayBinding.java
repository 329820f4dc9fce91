/*
 * Holds typed references to the views of fragment_set_default_birthday and the static ways to
 * obtain them. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal.
 * The bind overloads attach to a tree already inflated from it. Both default to
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass passes 12 views
 * into the protected constructor, which stores each one in a final field, among them three
 * PickerView fields: yearPv, monthPv and dayPv.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.kb.default_persona.widget.PickerView;
import com.sd.lib.widget.StatusBarView;
import com.velravan.miyu.R;

/**
 * Only stores views; slot mapping and rebind handling belong to the subclass.
 */
public abstract class FragmentSetDefaultBirthdayBinding extends ViewDataBinding {

  @NonNull
  public final PickerView dayPv;

  @NonNull
  public final FrameLayout flDatepicker;

  /**
   * The subclass passes the layout's root view here, so main doubles as the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PickerView monthPv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tempTv1;

  @NonNull
  public final TextView tempTv2;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final ShapeTextView tvNextBtn;

  @NonNull
  public final TextView tvSkipBtn;

  @NonNull
  public final PickerView yearPv;

  /**
   * Parameters are alphabetical by field name, and a subclass has to supply them in that order.
   */
  protected FragmentSetDefaultBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PickerView dayPv, FrameLayout flDatepicker, ConstraintLayout main,
      PickerView monthPv, StatusBarView statusBarView, TextView tempTv1, TextView tempTv2,
      TextView tvAge, TextView tvLoginBtn, ShapeTextView tvNextBtn, TextView tvSkipBtn,
      PickerView yearPv) {
    // super must run first, so the view fields are unset during the superclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPv = dayPv;
    this.flDatepicker = flDatepicker;
    this.main = main;
    this.monthPv = monthPv;
    this.statusBarView = statusBarView;
    this.tempTv1 = tempTv1;
    this.tempTv2 = tempTv2;
    this.tvAge = tvAge;
    this.tvLoginBtn = tvLoginBtn;
    this.tvNextBtn = tvNextBtn;
    this.tvSkipBtn = tvSkipBtn;
    this.yearPv = yearPv;
  }

  @NonNull
  public static FragmentSetDefaultBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only provides layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetDefaultBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument fixes the returned binding type for
    // R.layout.fragment_set_default_birthday.
    return ViewDataBinding.<FragmentSetDefaultBirthdayBinding>inflateInternal(inflater, R.layout.fragment_set_default_birthday, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSetDefaultBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetDefaultBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent-based layout params, so the caller sets them
    // when adding it.
    return ViewDataBinding.<FragmentSetDefaultBirthdayBinding>inflateInternal(inflater, R.layout.fragment_set_default_birthday, null, false, component);
  }

  public static FragmentSetDefaultBirthdayBinding bind(@NonNull View view) {
    // Uses the default component for a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetDefaultBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for views from
    // fragment_set_default_birthday.
    return (FragmentSetDefaultBirthdayBinding)bind(component, view, R.layout.fragment_set_default_birthday);
  }
}
