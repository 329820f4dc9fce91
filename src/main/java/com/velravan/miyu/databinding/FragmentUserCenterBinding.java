/*
 * Exposes thirty typed view references for the fragment_user_center layout and offers static
 * factories to inflate it or bind it. The views include a CircleImageView, several IconTxtItemBtn
 * entries and a ConstraintLayout Flow helper. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, while the bind overloads attach to a view
 * tree inflated elsewhere. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor assigns every field once, so
 * callers read views straight from the fields after creation, and the layout's root view is not
 * among them.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.widget.IconTxtItemBtn;
import com.velravan.miyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout cardCustomPersonaBtn;

  @NonNull
  public final ShapeLinearLayout cardFun01;

  @NonNull
  public final ShapeLinearLayout cardFun02;

  @NonNull
  public final ShapeConstraintLayout cardPersonaKeyboardBtn;

  @NonNull
  public final ConstraintLayout clUserInfoBtn;

  @NonNull
  public final ConstraintLayout clVipBannerBtn;

  /**
   * A Flow is a ConstraintLayout helper that positions the views it references rather than drawing
   * content itself. It is held here like any other view.
   */
  @NonNull
  public final Flow flowFunctionCards;

  /**
   * Six fields share the IconTxtItemBtn type, so only the order of the subclass's arguments
   * decides which view fills which of them.
   */
  @NonNull
  public final IconTxtItemBtn funAboutBtn;

  @NonNull
  public final IconTxtItemBtn funAccountBtn;

  @NonNull
  public final IconTxtItemBtn funFeedbackBtn;

  @NonNull
  public final IconTxtItemBtn funKeyboardPrefBtn;

  @NonNull
  public final IconTxtItemBtn funKeyboardSetupBtn;

  @NonNull
  public final IconTxtItemBtn funKfBtn;

  /**
   * These ImageView fields are distinguished only by argument position, like the other same-typed
   * groups below.
   */
  @NonNull
  public final ImageView ivArrowCustom;

  @NonNull
  public final ImageView ivArrowPersona;

  /**
   * The CircleImageView type comes from the de.hdodenhof circleimageview library, not the
   * platform.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivIconCustom;

  @NonNull
  public final ImageView ivIconPersona;

  @NonNull
  public final TextView tvCustomPersonaNum;

  @NonNull
  public final TextView tvPayBtn;

  @NonNull
  public final TextView tvPersonaKeyboardNum;

  /**
   * tvTagVip and tvVipBannerBottomMsg are ShapeTextView, unlike the plain TextView fields around
   * them, so casting either to the other type's subclass would fail at construction.
   */
  @NonNull
  public final ShapeTextView tvTagVip;

  @NonNull
  public final TextView tvTitleCustom;

  @NonNull
  public final TextView tvTitlePersona;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ShapeTextView tvVipBannerBottomMsg;

  @NonNull
  public final TextView tvVipBannerDes;

  @NonNull
  public final TextView tvVipBannerTitle;

  /**
   * The root view has no parameter here; the subclass keeps it as its own NestedScrollView field.
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked.
   */
  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout cardCustomPersonaBtn, ShapeLinearLayout cardFun01,
      ShapeLinearLayout cardFun02, ShapeConstraintLayout cardPersonaKeyboardBtn,
      ConstraintLayout clUserInfoBtn, ConstraintLayout clVipBannerBtn, Flow flowFunctionCards,
      IconTxtItemBtn funAboutBtn, IconTxtItemBtn funAccountBtn, IconTxtItemBtn funFeedbackBtn,
      IconTxtItemBtn funKeyboardPrefBtn, IconTxtItemBtn funKeyboardSetupBtn,
      IconTxtItemBtn funKfBtn, ImageView ivArrowCustom, ImageView ivArrowPersona,
      CircleImageView ivAvatar, ImageView ivGender, ImageView ivIconCustom,
      ImageView ivIconPersona, TextView tvCustomPersonaNum, TextView tvPayBtn,
      TextView tvPersonaKeyboardNum, ShapeTextView tvTagVip, TextView tvTitleCustom,
      TextView tvTitlePersona, TextView tvUserId, TextView tvUsername,
      ShapeTextView tvVipBannerBottomMsg, TextView tvVipBannerDes, TextView tvVipBannerTitle) {
    // The superclass records the component, the root and the observable-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCustomPersonaBtn = cardCustomPersonaBtn;
    this.cardFun01 = cardFun01;
    this.cardFun02 = cardFun02;
    this.cardPersonaKeyboardBtn = cardPersonaKeyboardBtn;
    this.clUserInfoBtn = clUserInfoBtn;
    this.clVipBannerBtn = clVipBannerBtn;
    this.flowFunctionCards = flowFunctionCards;
    this.funAboutBtn = funAboutBtn;
    this.funAccountBtn = funAccountBtn;
    this.funFeedbackBtn = funFeedbackBtn;
    this.funKeyboardPrefBtn = funKeyboardPrefBtn;
    this.funKeyboardSetupBtn = funKeyboardSetupBtn;
    this.funKfBtn = funKfBtn;
    this.ivArrowCustom = ivArrowCustom;
    this.ivArrowPersona = ivArrowPersona;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivIconCustom = ivIconCustom;
    this.ivIconPersona = ivIconPersona;
    this.tvCustomPersonaNum = tvCustomPersonaNum;
    this.tvPayBtn = tvPayBtn;
    this.tvPersonaKeyboardNum = tvPersonaKeyboardNum;
    this.tvTagVip = tvTagVip;
    this.tvTitleCustom = tvTitleCustom;
    this.tvTitlePersona = tvTitlePersona;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
    this.tvVipBannerBottomMsg = tvVipBannerBottomMsg;
    this.tvVipBannerDes = tvVipBannerDes;
    this.tvVipBannerTitle = tvVipBannerTitle;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout becomes a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal asks the data-binding library to inflate fragment_user_center and build its
    // binding. root provides layout parameters and, when attachToRoot is true, also becomes the
    // parent.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
  }

  public static FragmentUserCenterBinding bind(@NonNull View view) {
    // Binds to an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_user_center layout id through the inherited static
    // bind. The cast assumes the view came from that layout.
    return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
  }
}
