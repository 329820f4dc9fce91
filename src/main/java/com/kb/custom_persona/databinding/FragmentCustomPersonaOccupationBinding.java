/*
 * Exposes typed references to the eleven views of the fragment_custom_persona_occupation layout,
 * among them a text input, its confirm button and a list, as final fields set once in the
 * constructor. Callers get an instance through the static inflate or bind methods. Each overload
 * without a component argument forwards to the deprecated variant with
 * DataBindingUtil.getDefaultComponent(), which calls ViewDataBinding.inflateInternal or bind with
 * this layout's id.
 */
package com.kb.custom_persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.lihang.ShadowLayout;
import com.sd.lib.widget.StatusBarView;

public abstract class FragmentCustomPersonaOccupationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final MultiStateView msv;

  @NonNull
  public final RecyclerView rvHobby;

  @NonNull
  public final StatusBarView tempBar;

  @NonNull
  public final ShadowLayout tempSl;

  @NonNull
  public final TextView tempTv1;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvCustomOccupationBtn;

  @NonNull
  public final ShapeTextView tvNextBtn;

  /**
   * Each parameter lands in the field of the same name, so a subclass must pass views in this
   * order. The typed parameters only partly catch a mix-up: tempTv1, tvConfirmBtn and
   * tvCustomOccupationBtn are all TextView and can be swapped without a compile error.
   */
  protected FragmentCustomPersonaOccupationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, EditText etInput, MultiStateView msv,
      RecyclerView rvHobby, StatusBarView tempBar, ShadowLayout tempSl, TextView tempTv1,
      TitleBarView titleBarView, TextView tvConfirmBtn, TextView tvCustomOccupationBtn,
      ShapeTextView tvNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etInput = etInput;
    this.msv = msv;
    this.rvHobby = rvHobby;
    this.tempBar = tempBar;
    this.tempSl = tempSl;
    this.tempTv1 = tempTv1;
    this.titleBarView = titleBarView;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvCustomOccupationBtn = tvCustomOccupationBtn;
    this.tvNextBtn = tvNextBtn;
  }

  @NonNull
  public static FragmentCustomPersonaOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPersonaOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding for this layout. With attachToParent true the root is added to parent;
    // otherwise parent only informs the layout params.
    return ViewDataBinding.<FragmentCustomPersonaOccupationBinding>inflateInternal(inflater, R.layout.fragment_custom_persona_occupation, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCustomPersonaOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPersonaOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<FragmentCustomPersonaOccupationBinding>inflateInternal(inflater, R.layout.fragment_custom_persona_occupation, null, false, component);
  }

  @NonNull
  public static FragmentCustomPersonaOccupationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPersonaOccupationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (FragmentCustomPersonaOccupationBinding)bind(component, view, R.layout.fragment_custom_persona_occupation);
  }
}
