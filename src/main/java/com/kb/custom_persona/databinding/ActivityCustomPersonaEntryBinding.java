/*
 * Provides the typed binding for activity_custom_persona_entry. It exposes a face image, a status
 * bar view, a title bar, two text actions, a shape-styled start button, a tip text and the
 * ConstraintLayout named main. Callers get an instance through one of the inflate or bind
 * overloads, which all resolve against this one layout id in the data binding library. Views are
 * then reached through the final fields instead of findViewById.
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

import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.widget.TitleBarView;
import com.kb.custom_persona.R;
import com.sd.lib.widget.StatusBarView;

public abstract class ActivityCustomPersonaEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final StatusBarView temp01;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvCustomRecordBtn;

  @NonNull
  public final ShapeTextView tvStartBtn;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments follow the alphabetical field order, not the order of the views in the layout. The
   * subclass picks each one from its mapped slot, so any change to the parameter order must also
   * change those casts.
   */
  protected ActivityCustomPersonaEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFace, ConstraintLayout main, StatusBarView temp01,
      TitleBarView titleBarView, TextView tvCustomRecordBtn, ShapeTextView tvStartBtn,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.main = main;
    this.temp01 = temp01;
    this.titleBarView = titleBarView;
    this.tvCustomRecordBtn = tvCustomRecordBtn;
    this.tvStartBtn = tvStartBtn;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityCustomPersonaEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomPersonaEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomPersonaEntryBinding>inflateInternal(inflater, R.layout.activity_custom_persona_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomPersonaEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomPersonaEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the root view to a
    // hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityCustomPersonaEntryBinding>inflateInternal(inflater, R.layout.activity_custom_persona_entry, null, false, component);
  }

  @NonNull
  public static ActivityCustomPersonaEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomPersonaEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only when the view was inflated from this same entry layout.
    return (ActivityCustomPersonaEntryBinding)bind(component, view, R.layout.activity_custom_persona_entry);
  }
}
