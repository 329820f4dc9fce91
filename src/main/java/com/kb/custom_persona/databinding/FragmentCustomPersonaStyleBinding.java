/*
 * Declares the style screen's view fields and the static factories for bindings of
 * fragment_custom_persona_style. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which give the layout id
 * to ViewDataBinding to inflate or look up the binding. The views are supplied once, through the
 * protected constructor, by the concrete subclass.
 */
package com.kb.custom_persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * Binding for fragment_custom_persona_style. Parameters follow alphabetical field order.
 */
public abstract class FragmentCustomPersonaStyleBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is fixed at construction and never null.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MultiStateView msv;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ShapeTextView tvNextBtn;

  protected FragmentCustomPersonaStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, MultiStateView msv, RecyclerView rvData, TitleBarView titleBarView, ShapeTextView tvNextBtn) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.msv = msv;
    this.rvData = rvData;
    this.titleBarView = titleBarView;
    this.tvNextBtn = tvNextBtn;
  }

  @NonNull
  public static FragmentCustomPersonaStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPersonaStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout parameters are taken from
    // root, but the view is not added to it.
    return ViewDataBinding.<FragmentCustomPersonaStyleBinding>inflateInternal(inflater, R.layout.fragment_custom_persona_style, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomPersonaStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent here means the layout parameters of the XML root are dropped during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPersonaStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, then builds the binding.
    return ViewDataBinding.<FragmentCustomPersonaStyleBinding>inflateInternal(inflater, R.layout.fragment_custom_persona_style, null, false, component);
  }

  @NonNull
  public static FragmentCustomPersonaStyleBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_custom_persona_style.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPersonaStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looked up by layout id; the cast holds because the binding returned for this id belongs to
    // this layout.
    return (FragmentCustomPersonaStyleBinding)bind(component, view, R.layout.fragment_custom_persona_style);
  }
}
