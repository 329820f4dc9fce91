/*
 * Provides the typed binding for activity_custom_persona_record. It exposes a back-button image, a
 * RecyclerView, a MultiStateView named msv, a status bar view and a ConstraintLayout named main.
 * Every inflate and bind overload resolves against the record layout id. The fields are set once
 * in the constructor, so views are reached without lookups. Despite its name, main is not the root
 * here: the implementation casts msv from the root slot.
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

import com.kb.custom_persona.R;
import com.kennyc.view.MultiStateView;
import com.sd.lib.widget.StatusBarView;

public abstract class ActivityCustomPersonaRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MultiStateView msv;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final StatusBarView tempBar;

  /**
   * Parameters mirror the field order, and the implementation casts each one from its slot, so the
   * two orders must be kept in step.
   */
  protected ActivityCustomPersonaRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackBtn, ConstraintLayout main, MultiStateView msv,
      RecyclerView rvData, StatusBarView tempBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBtn = ivBackBtn;
    this.main = main;
    this.msv = msv;
    this.rvData = rvData;
    this.tempBar = tempBar;
  }

  @NonNull
  public static ActivityCustomPersonaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomPersonaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to that parent at once.
    return ViewDataBinding.<ActivityCustomPersonaRecordBinding>inflateInternal(inflater, R.layout.activity_custom_persona_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomPersonaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomPersonaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityCustomPersonaRecordBinding>inflateInternal(inflater, R.layout.activity_custom_persona_record, null, false, component);
  }

  @NonNull
  public static ActivityCustomPersonaRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomPersonaRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that was already inflated, instead of inflating a new one.
    return (ActivityCustomPersonaRecordBinding)bind(component, view, R.layout.activity_custom_persona_record);
  }
}
