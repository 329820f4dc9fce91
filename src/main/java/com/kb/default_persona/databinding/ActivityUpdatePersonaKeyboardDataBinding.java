/*
 * Holds the typed view handles of the persona keyboard data update screen and the static ways to
 * obtain a binding for its layout. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal with this layout
 * resource. bind wraps a view that is already inflated. A subclass finds the views and passes them
 * to the protected constructor, which stores each one once in a final field.
 */
package com.kb.default_persona.databinding;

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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.widget.TitleBarView;
import com.kb.default_persona.R;
import com.kennyc.view.MultiStateView;
import com.sd.lib.widget.StatusBarView;

public abstract class ActivityUpdatePersonaKeyboardDataBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout flTips;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The Impl fills this from slot 0, so it is the layout's root view; main is a child inside it.
   */
  @NonNull
  public final MultiStateView msv;

  @NonNull
  public final RecyclerView rvPersona;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvKnowBtn;

  @NonNull
  public final TextView tvManagerBtn;

  @NonNull
  public final ShapeTextView tvSaveBtn;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the Impl passes 0.
   */
  protected ActivityUpdatePersonaKeyboardDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeFrameLayout flTips, ConstraintLayout main, MultiStateView msv,
      RecyclerView rvPersona, StatusBarView statusBarView, TitleBarView titleBarView,
      TextView tvKnowBtn, TextView tvManagerBtn, ShapeTextView tvSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTips = flTips;
    this.main = main;
    this.msv = msv;
    this.rvPersona = rvPersona;
    this.statusBarView = statusBarView;
    this.titleBarView = titleBarView;
    this.tvKnowBtn = tvKnowBtn;
    this.tvManagerBtn = tvManagerBtn;
    this.tvSaveBtn = tvSaveBtn;
  }

  /**
   * root and attachToRoot pass straight through; with attachToRoot true the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityUpdatePersonaKeyboardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePersonaKeyboardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePersonaKeyboardDataBinding>inflateInternal(inflater, R.layout.activity_update_persona_keyboard_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityUpdatePersonaKeyboardDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePersonaKeyboardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePersonaKeyboardDataBinding>inflateInternal(inflater, R.layout.activity_update_persona_keyboard_data, null, false, component);
  }

  public static ActivityUpdatePersonaKeyboardDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePersonaKeyboardDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding by layout ID, so view should be the root of
    // activity_update_persona_keyboard_data.
    return (ActivityUpdatePersonaKeyboardDataBinding)bind(component, view, R.layout.activity_update_persona_keyboard_data);
  }
}
