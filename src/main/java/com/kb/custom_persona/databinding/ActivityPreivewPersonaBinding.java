/*
 * Provides the typed binding for activity_preivew_persona, which has seventeen referenced views.
 * They are a back button, a circular avatar, a title, two label texts, a shape-styled card and a
 * job container, text views for name, age, gender, constellation, profession, hobby and
 * personality, an add-keyboard button, a status bar view and the main layout. As in the sibling
 * bindings, every inflate and bind overload routes one layout id to the data binding library and
 * returns this type. The fields are assigned once and never change.
 */
package com.kb.custom_persona.databinding;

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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kb.custom_persona.R;
import com.sd.lib.widget.StatusBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPreivewPersonaBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout cardBasic;

  @NonNull
  public final ShapeLinearLayout clJob;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final StatusBarView tempBar;

  @NonNull
  public final ShapeTextView tvAddKeyboardBtn;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBasicLabel;

  @NonNull
  public final TextView tvCareerLabel;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHobby;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes seventeen view arguments in alphabetical field order. Swapping two TextView arguments,
   * such as tvAge and tvName, still compiles but silently exchanges the fields, so the
   * implementation's casts must keep exactly this order.
   */
  protected ActivityPreivewPersonaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout cardBasic, ShapeLinearLayout clJob,
      CircleImageView ivAvatar, ImageView ivBackBtn, ConstraintLayout main, StatusBarView tempBar,
      ShapeTextView tvAddKeyboardBtn, TextView tvAge, TextView tvBasicLabel,
      TextView tvCareerLabel, TextView tvConstellation, TextView tvGender, TextView tvHobby,
      TextView tvName, TextView tvPersonality, TextView tvProfession, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBasic = cardBasic;
    this.clJob = clJob;
    this.ivAvatar = ivAvatar;
    this.ivBackBtn = ivBackBtn;
    this.main = main;
    this.tempBar = tempBar;
    this.tvAddKeyboardBtn = tvAddKeyboardBtn;
    this.tvAge = tvAge;
    this.tvBasicLabel = tvBasicLabel;
    this.tvCareerLabel = tvCareerLabel;
    this.tvConstellation = tvConstellation;
    this.tvGender = tvGender;
    this.tvHobby = tvHobby;
    this.tvName = tvName;
    this.tvPersonality = tvPersonality;
    this.tvProfession = tvProfession;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPreivewPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreivewPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it, cast to this
    // type.
    return ViewDataBinding.<ActivityPreivewPersonaBinding>inflateInternal(inflater, R.layout.activity_preivew_persona, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreivewPersonaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreivewPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, which suits passing the root to setContentView.
    return ViewDataBinding.<ActivityPreivewPersonaBinding>inflateInternal(inflater, R.layout.activity_preivew_persona, null, false, component);
  }

  @NonNull
  public static ActivityPreivewPersonaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreivewPersonaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an existing view. The cast assumes the view came from
    // activity_preivew_persona.
    return (ActivityPreivewPersonaBinding)bind(component, view, R.layout.activity_preivew_persona);
  }
}
