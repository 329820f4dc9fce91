/*
 * Gives typed access to the seventeen views of the fragment_custom_persona_person_info layout.
 * These include the name field, the avatar, a gender radio group with its two buttons, age and
 * complete buttons, a counter and a violation hint. Each reference is final and set once by the
 * protected constructor, which a subclass calls after resolving the views. The static variants
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which hand this layout's id to ViewDataBinding.
 */
package com.kb.custom_persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.widget.TitleBarView;
import com.kb.custom_persona.R;
import com.lihang.ShadowLayout;
import com.sd.lib.widget.StatusBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCustomPersonaPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ShapeRadioButton rbFemale;

  @NonNull
  public final ShapeRadioButton rbMale;

  @NonNull
  public final ShapeRadioGroup rgGender;

  @NonNull
  public final StatusBarView tempBar;

  @NonNull
  public final FrameLayout tempFl;

  @NonNull
  public final ShadowLayout tempSl;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ShapeTextView tvAgeBtn;

  @NonNull
  public final ShapeTextView tvCompleteBtn;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabelAge;

  @NonNull
  public final TextView tvLabelGender;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvViolationHint;

  /**
   * Parameters follow the field order one for one. A caller that swaps two arguments of the same
   * type still compiles but binds the wrong views, for example rbFemale and rbMale, tvAgeBtn and
   * tvCompleteBtn, or any two of the five TextView parameters.
   */
  protected FragmentCustomPersonaPersonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, EditText etName,
      CircleImageView ivAvatar, ShapeRadioButton rbFemale, ShapeRadioButton rbMale,
      ShapeRadioGroup rgGender, StatusBarView tempBar, FrameLayout tempFl, ShadowLayout tempSl,
      TitleBarView titleBarView, ShapeTextView tvAgeBtn, ShapeTextView tvCompleteBtn, TextView tvCount,
      TextView tvLabelAge, TextView tvLabelGender, TextView tvLabelName, TextView tvViolationHint) {
    // The base class receives the root view and the observable field count before any field here
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.tempBar = tempBar;
    this.tempFl = tempFl;
    this.tempSl = tempSl;
    this.titleBarView = titleBarView;
    this.tvAgeBtn = tvAgeBtn;
    this.tvCompleteBtn = tvCompleteBtn;
    this.tvCount = tvCount;
    this.tvLabelAge = tvLabelAge;
    this.tvLabelGender = tvLabelGender;
    this.tvLabelName = tvLabelName;
    this.tvViolationHint = tvViolationHint;
  }

  @NonNull
  public static FragmentCustomPersonaPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPersonaPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and binding happen in one call, so the returned binding already holds every view
    // of the layout.
    return ViewDataBinding.<FragmentCustomPersonaPersonInfoBinding>inflateInternal(inflater, R.layout.fragment_custom_persona_person_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCustomPersonaPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPersonaPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and its layout params
    // from the XML are not applied.
    return ViewDataBinding.<FragmentCustomPersonaPersonInfoBinding>inflateInternal(inflater, R.layout.fragment_custom_persona_person_info, null, false, component);
  }

  @NonNull
  public static FragmentCustomPersonaPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPersonaPersonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating one, so the view should be the root of a
    // fragment_custom_persona_person_info tree.
    return (FragmentCustomPersonaPersonInfoBinding)bind(component, view, R.layout.fragment_custom_persona_person_info);
  }
}
