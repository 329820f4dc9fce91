/*
 * Holds typed references to the views of the about-us layout and offers static entry points that
 * either inflate that layout or attach to a view already inflated from it. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to the overload that takes one. That overload then calls ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_about_us. A concrete subclass fills the final view fields once,
 * through the protected constructor.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kb.business_base.widget.IconTxtItemBtn;
import com.kb.business_base.widget.TitleBarView;
import com.velravan.miyu.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final IconTxtItemBtn funChildBtn;

  @NonNull
  public final IconTxtItemBtn funVipAgreementBtn;

  @NonNull
  public final IconTxtItemBtn funYhxyBtn;

  @NonNull
  public final IconTxtItemBtn funYszcBtn;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvVersionName;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The views arrive in this parameter order, not layout order, so a subclass must pass them in
   * exactly this sequence.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTxtItemBtn funChildBtn, IconTxtItemBtn funVipAgreementBtn, IconTxtItemBtn funYhxyBtn,
      IconTxtItemBtn funYszcBtn, LinearLayoutCompat main, TitleBarView titleBarView,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funChildBtn = funChildBtn;
    this.funVipAgreementBtn = funVipAgreementBtn;
    this.funYhxyBtn = funYhxyBtn;
    this.funYszcBtn = funYszcBtn;
    this.main = main;
    this.titleBarView = titleBarView;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null; it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree; with
    // true, the tree is also added to root.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached tree, so the caller must place binding.getRoot()
    // into a parent itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fixed layout id instead of one read from the view, so the view must come
    // from activity_about_us for the cast to hold.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
