/*
 * Declares the personality screen's view fields and the static ways to get a binding of
 * fragment_custom_persona_personality. Each inflate and bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated form that takes one. That
 * form hands the layout id to ViewDataBinding, and a concrete subclass supplies the views through
 * the protected constructor.
 */
package com.kb.custom_persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.kb.custom_persona.R;
import com.kennyc.view.MultiStateView;

/**
 * Binding for fragment_custom_persona_personality. Parameters follow alphabetical field order.
 */
public abstract class FragmentCustomPersonaPersonalityBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final MultiStateView msv;

  @NonNull
  public final RecyclerView rvPersonality;

  @NonNull
  public final RecyclerView rvPersonalitySelected;

  @NonNull
  public final ShapeTextView tvNextBtn;

  protected FragmentCustomPersonaPersonalityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ImageView ivBackBtn, MultiStateView msv, RecyclerView rvPersonality, RecyclerView rvPersonalitySelected, ShapeTextView tvNextBtn) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivBackBtn = ivBackBtn;
    this.msv = msv;
    this.rvPersonality = rvPersonality;
    this.rvPersonalitySelected = rvPersonalitySelected;
    this.tvNextBtn = tvNextBtn;
  }

  @NonNull
  public static FragmentCustomPersonaPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that never set one get the same binding as
    // one made through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPersonaPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. When attachToRoot is
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentCustomPersonaPersonalityBinding>inflateInternal(inflater, R.layout.fragment_custom_persona_personality, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomPersonaPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any parent
    // until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPersonaPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument inflate with a null parent and no attaching.
    return ViewDataBinding.<FragmentCustomPersonaPersonalityBinding>inflateInternal(inflater, R.layout.fragment_custom_persona_personality, null, false, component);
  }

  @NonNull
  public static FragmentCustomPersonaPersonalityBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_custom_persona_personality.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPersonaPersonalityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by layout id, and the cast holds because the object returned for this id is
    // a binding of this layout.
    return (FragmentCustomPersonaPersonalityBinding)bind(component, view, R.layout.fragment_custom_persona_personality);
  }
}
