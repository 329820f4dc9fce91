/*
 * Holds typed references to the 13 views of fragment_set_default_gender and the static ways to
 * obtain them. The inflate overloads build the layout through ViewDataBinding.inflateInternal with
 * R.layout.fragment_set_default_gender. The bind overloads attach to a tree already inflated from
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * supplies every view once through the protected constructor, and the final fields keep them for
 * the binding's lifetime.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.sd.lib.widget.StatusBarView;
import com.velravan.miyu.R;

/**
 * Abstract: this type only stores views, and a subclass maps ids to slots and handles rebinds.
 */
public abstract class FragmentSetDefaultGenderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivGenderBoy;

  @NonNull
  public final ImageView ivGenderBoySelect;

  @NonNull
  public final ImageView ivGenderGirl;

  @NonNull
  public final ImageView ivGenderGirlSelect;

  /**
   * main is stored like every other field; which view fills it depends on the subclass.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tempTv1;

  @NonNull
  public final TextView tempTv2;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final ShapeTextView tvNextBtn;

  @NonNull
  public final TextView tvSkipBtn;

  /**
   * Parameters are alphabetical by field name, so a subclass must pass views in that order. Two
   * parameters of the same type, such as tvBoy and tvGirl, would swap silently if misordered.
   */
  protected FragmentSetDefaultGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGenderBoy, ImageView ivGenderBoySelect,
      ImageView ivGenderGirl, ImageView ivGenderGirlSelect, ConstraintLayout main,
      StatusBarView statusBarView, TextView tempTv1, TextView tempTv2, TextView tvBoy,
      TextView tvGirl, TextView tvLoginBtn, ShapeTextView tvNextBtn, TextView tvSkipBtn) {
    // super runs first, so the view fields are unset during the superclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGenderBoy = ivGenderBoy;
    this.ivGenderBoySelect = ivGenderBoySelect;
    this.ivGenderGirl = ivGenderGirl;
    this.ivGenderGirlSelect = ivGenderGirlSelect;
    this.main = main;
    this.statusBarView = statusBarView;
    this.tempTv1 = tempTv1;
    this.tempTv2 = tempTv2;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
    this.tvLoginBtn = tvLoginBtn;
    this.tvNextBtn = tvNextBtn;
    this.tvSkipBtn = tvSkipBtn;
  }

  @NonNull
  public static FragmentSetDefaultGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params for the root. With true, the
    // root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetDefaultGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument fixes the result type for R.layout.fragment_set_default_gender.
    return ViewDataBinding.<FragmentSetDefaultGenderBinding>inflateInternal(inflater, R.layout.fragment_set_default_gender, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSetDefaultGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetDefaultGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied, so the caller sets layout
    // params on insertion.
    return ViewDataBinding.<FragmentSetDefaultGenderBinding>inflateInternal(inflater, R.layout.fragment_set_default_gender, null, false, component);
  }

  public static FragmentSetDefaultGenderBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetDefaultGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_set_default_gender, because that layout
    // id selects the binding built.
    return (FragmentSetDefaultGenderBinding)bind(component, view, R.layout.fragment_set_default_gender);
  }
}
