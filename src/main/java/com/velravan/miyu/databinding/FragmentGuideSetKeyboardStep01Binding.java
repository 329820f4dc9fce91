/*
 * Declares typed fields for the views of the fragment_guide_set_keyboard_step01 layout, plus
 * static factories. The views are two ImageViews, a TextView, a PAGView, two ShapeTextViews, and
 * the root. The overloads without a component fetch the default DataBindingComponent and delegate
 * to the deprecated variants. Those variants name the layout resource so the framework can pick
 * the concrete subclass and fill the fields once through the protected constructor.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import org.libpag.PAGView;
import com.velravan.miyu.R;

/**
 * Holds the views of fragment_guide_set_keyboard_step01, shared by the first two keyboard guide steps.
 */
public abstract class FragmentGuideSetKeyboardStep01Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivStep;

  /**
   * main is the layout root itself, not a child. The subclass passes slot 0 here, so this field
   * doubles as the binding's root view.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final ShapeTextView tvStep1Btn;

  @NonNull
  public final ShapeTextView tvStep2Btn;

  /**
   * Each view argument is stored unchanged. The subclass supplies them from its tree walk and
   * passes 0 for _localFieldCount because nothing is observed.
   */
  protected FragmentGuideSetKeyboardStep01Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackBtn, ImageView ivStep, LinearLayoutCompat main, PAGView pagView, TextView tvStep, ShapeTextView tvStep1Btn, ShapeTextView tvStep2Btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBtn = ivBackBtn;
    this.ivStep = ivStep;
    this.main = main;
    this.pagView = pagView;
    this.tvStep = tvStep;
    this.tvStep1Btn = tvStep1Btn;
    this.tvStep2Btn = tvStep2Btn;
  }

  @NonNull
  public static FragmentGuideSetKeyboardStep01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideSetKeyboardStep01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding the framework created
    // for it, typed by the generic argument.
    return ViewDataBinding.<FragmentGuideSetKeyboardStep01Binding>inflateInternal(inflater, R.layout.fragment_guide_set_keyboard_step01, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideSetKeyboardStep01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideSetKeyboardStep01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideSetKeyboardStep01Binding>inflateInternal(inflater, R.layout.fragment_guide_set_keyboard_step01, null, false, component);
  }

  public static FragmentGuideSetKeyboardStep01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideSetKeyboardStep01Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout. The cast assumes the tree came from
    // fragment_guide_set_keyboard_step01.
    return (FragmentGuideSetKeyboardStep01Binding)bind(component, view, R.layout.fragment_guide_set_keyboard_step01);
  }
}
