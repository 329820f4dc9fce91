/*
 * Declares the view fields of the fragment_custom_persona_hobby layout on top of ViewDataBinding,
 * leaving the binding work to a subclass. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the result is
 * cast to this type. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.kb.custom_persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.widget.TitleBarView;
import com.kb.custom_persona.R;
import com.kennyc.view.MultiStateView;
import com.sd.lib.widget.StatusBarView;

public abstract class FragmentCustomPersonaHobbyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MultiStateView msv;

  @NonNull
  public final RecyclerView rvHobby;

  @NonNull
  public final RecyclerView rvHobbySelected;

  @NonNull
  public final StatusBarView tempBar;

  @NonNull
  public final TextView tempTv1;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvCustomHobbyBtn;

  @NonNull
  public final ShapeTextView tvNextBtn;

  /**
   * Receives views the subclass has already resolved. _localFieldCount tells the base class how
   * many observable fields to track, and FragmentCustomPersonaHobbyBindingImpl passes 0.
   */
  protected FragmentCustomPersonaHobbyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, MultiStateView msv,
      RecyclerView rvHobby, RecyclerView rvHobbySelected, StatusBarView tempBar, TextView tempTv1,
      TitleBarView titleBarView, TextView tvCustomHobbyBtn, ShapeTextView tvNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.msv = msv;
    this.rvHobby = rvHobby;
    this.rvHobbySelected = rvHobbySelected;
    this.tempBar = tempBar;
    this.tempTv1 = tempTv1;
    this.titleBarView = titleBarView;
    this.tvCustomHobbyBtn = tvCustomHobbyBtn;
    this.tvNextBtn = tvNextBtn;
  }

  @NonNull
  public static FragmentCustomPersonaHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pick one, and the deprecated overload
    // does the work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPersonaHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching only when attachToParent is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<FragmentCustomPersonaHobbyBinding>inflateInternal(inflater, R.layout.fragment_custom_persona_hobby, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCustomPersonaHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPersonaHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentCustomPersonaHobbyBinding>inflateInternal(inflater, R.layout.fragment_custom_persona_hobby, null, false, component);
  }

  @NonNull
  public static FragmentCustomPersonaHobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPersonaHobbyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the given view, and the cast
    // expects the view to be inflated from fragment_custom_persona_hobby.
    return (FragmentCustomPersonaHobbyBinding)bind(component, view, R.layout.fragment_custom_persona_hobby);
  }
}
