/*
 * Typed access to eight views of the activity_keyboard_persona_setup layout, among them a
 * MultiStateView, the setup button container, two text views, a tag label and a switch. The
 * inflate overloads without a component forward DataBindingUtil's default component and inflate
 * the layout through ViewDataBinding.inflateInternal. bind wraps an existing view, and
 * ActivityKeyboardPersonaSetupBindingImpl supplies the actual view instances.
 */
package com.kb.default_persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.widget.TitleBarView;
import com.kb.default_persona.R;
import com.kennyc.view.MultiStateView;
import com.sd.lib.widget.CustomSwitchButton;

public abstract class ActivityKeyboardPersonaSetupBinding extends ViewDataBinding {
  public final ShapeConstraintLayout clSetupBtn;

  public final LinearLayoutCompat main;

  public final MultiStateView msv;

  public final CustomSwitchButton switchDeepseek;

  public final TitleBarView titleBarView;

  public final TextView tvAgeConstellation;

  public final TextView tvGender;

  public final ShapeTextView tvTagVip;

  /**
   * Arguments arrive in field-name order, not view-tree order; the subclass maps each one from its
   * bindings slot, for example clSetupBtn from slot 3 and msv from slot 0, and passes 0 as
   * _localFieldCount.
   */
  protected ActivityKeyboardPersonaSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clSetupBtn, LinearLayoutCompat main,
      MultiStateView msv, CustomSwitchButton switchDeepseek, TitleBarView titleBarView,
      TextView tvAgeConstellation, TextView tvGender, ShapeTextView tvTagVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSetupBtn = clSetupBtn;
    this.main = main;
    this.msv = msv;
    this.switchDeepseek = switchDeepseek;
    this.titleBarView = titleBarView;
    this.tvAgeConstellation = tvAgeConstellation;
    this.tvGender = tvGender;
    this.tvTagVip = tvTagVip;
  }

  public static ActivityKeyboardPersonaSetupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyboardPersonaSetupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the new view stays outside root, which then only provides layout
    // parameters.
    return ViewDataBinding.<ActivityKeyboardPersonaSetupBinding>inflateInternal(inflater, R.layout.activity_keyboard_persona_setup, root, attachToRoot, component);
  }

  public static ActivityKeyboardPersonaSetupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyboardPersonaSetupBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view somewhere.
    return ViewDataBinding.<ActivityKeyboardPersonaSetupBinding>inflateInternal(inflater, R.layout.activity_keyboard_persona_setup, null, false, component);
  }

  public static ActivityKeyboardPersonaSetupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyboardPersonaSetupBinding bind(View view, Object component) {
    // The view must carry the tag layout/activity_keyboard_persona_setup_0, which the mapper
    // checks before it creates the binding.
    return (ActivityKeyboardPersonaSetupBinding)bind(component, view, R.layout.activity_keyboard_persona_setup);
  }
}
