/*
 * Exposes activity_set_default_persona_guide's ViewPager2 as vp2. The Impl fills it from array
 * slot 0, so it is the same view that getRoot() returns. The static methods inflate or bind this
 * layout through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velravan.miyu.R;

/**
 * Holds the ViewPager2 of activity_set_default_persona_guide. The pager is also the layout root.
 */
public abstract class ActivitySetDefaultPersonaGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vp2;

  /**
   * _localFieldCount is the number of observed fields, which the Impl passes as 0.
   */
  protected ActivitySetDefaultPersonaGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivitySetDefaultPersonaGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the pager is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDefaultPersonaGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding, which creates the matching binding.
    return ViewDataBinding.<ActivitySetDefaultPersonaGuideBinding>inflateInternal(inflater, R.layout.activity_set_default_persona_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetDefaultPersonaGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDefaultPersonaGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the pager itself.
    return ViewDataBinding.<ActivitySetDefaultPersonaGuideBinding>inflateInternal(inflater, R.layout.activity_set_default_persona_guide, null, false, component);
  }

  public static ActivitySetDefaultPersonaGuideBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetDefaultPersonaGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it.
    return (ActivitySetDefaultPersonaGuideBinding)bind(component, view, R.layout.activity_set_default_persona_guide);
  }
}
