/*
 * Provides the typed binding for the activity_custom_persona layout, whose one referenced view is
 * a ViewPager2 held in vp2. Every inflate and bind overload sends that single layout id to the
 * data binding library. The overloads without a component pass DataBindingUtil's default one. The
 * implementing subclass fills vp2 after the view tree has been mapped.
 */
package com.kb.custom_persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.kb.custom_persona.R;

public abstract class ActivityCustomPersonaBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Subclasses hand in the pager they have already located, and the final field keeps that
   * reference for the life of the binding.
   */
  protected ActivityCustomPersonaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityCustomPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, so callers do not need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only provides layout params, and
    // a null root means no parent params apply.
    return ViewDataBinding.<ActivityCustomPersonaBinding>inflateInternal(inflater, R.layout.activity_custom_persona, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomPersonaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<ActivityCustomPersonaBinding>inflateInternal(inflater, R.layout.activity_custom_persona, null, false, component);
  }

  @NonNull
  public static ActivityCustomPersonaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomPersonaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from this same
    // layout.
    return (ActivityCustomPersonaBinding)bind(component, view, R.layout.activity_custom_persona);
  }
}
