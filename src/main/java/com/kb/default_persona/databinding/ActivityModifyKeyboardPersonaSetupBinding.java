/*
 * Typed access to the views of the activity_modify_keyboard_persona_setup layout: a status bar, a
 * back icon, a gender radio group with male and female buttons, an age card and a confirm button,
 * plus the LinearLayoutCompat field main. The inflate overloads without a component use
 * DataBindingUtil's default component. inflate creates the views through
 * ViewDataBinding.inflateInternal, while bind wraps an existing view. For this layout's tag the
 * mapper returns ActivityModifyKeyboardPersonaSetupBindingImpl.
 */
package com.kb.default_persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.kb.default_persona.R;
import com.sd.lib.widget.StatusBarView;

public abstract class ActivityModifyKeyboardPersonaSetupBinding extends ViewDataBinding {
  public final ShapeTextView btnConfirm;

  public final ImageView ivBack;

  public final LinearLayoutCompat main;

  public final ShapeRadioButton rbGenderFemale;

  public final ShapeRadioButton rbGenderMale;

  public final ShapeRadioGroup rgGender;

  public final StatusBarView statusBarView;

  public final ShapeTextView tvAgeCard;

  /**
   * Parameters follow field-name order; each is stored once in a final field, so the binding keeps
   * pointing at the same view instances for its whole lifetime.
   */
  protected ActivityModifyKeyboardPersonaSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnConfirm, ImageView ivBack,
      LinearLayoutCompat main, ShapeRadioButton rbGenderFemale, ShapeRadioButton rbGenderMale,
      ShapeRadioGroup rgGender, StatusBarView statusBarView, ShapeTextView tvAgeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.main = main;
    this.rbGenderFemale = rbGenderFemale;
    this.rbGenderMale = rbGenderMale;
    this.rgGender = rgGender;
    this.statusBarView = statusBarView;
    this.tvAgeCard = tvAgeCard;
  }

  public static ActivityModifyKeyboardPersonaSetupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyKeyboardPersonaSetupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the new tree is not added to root, and root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityModifyKeyboardPersonaSetupBinding>inflateInternal(inflater, R.layout.activity_modify_keyboard_persona_setup, root, attachToRoot, component);
  }

  public static ActivityModifyKeyboardPersonaSetupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyKeyboardPersonaSetupBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ActivityModifyKeyboardPersonaSetupBinding>inflateInternal(inflater, R.layout.activity_modify_keyboard_persona_setup, null, false, component);
  }

  public static ActivityModifyKeyboardPersonaSetupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyKeyboardPersonaSetupBinding bind(View view, Object component) {
    // Requires the view's tag to equal layout/activity_modify_keyboard_persona_setup_0; the mapper
    // throws IllegalArgumentException for a different non-null tag and RuntimeException for a null
    // tag.
    return (ActivityModifyKeyboardPersonaSetupBinding)bind(component, view, R.layout.activity_modify_keyboard_persona_setup);
  }
}
