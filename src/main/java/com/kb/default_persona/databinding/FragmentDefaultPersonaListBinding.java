/*
 * Declares the fields and factory methods of the binding for the default persona list fragment
 * layout. That layout holds three RecyclerView handles, an AppBarLayout, a banner with its texts
 * and a MultiStateView. The component-less inflate and bind overloads obtain DataBindingUtil's
 * default component and forward to the deprecated overloads, which call inflateInternal or the
 * base bind with R.layout.fragment_default_persona_list. Field values come only through the
 * protected constructor, which a subclass calls with views it has already found.
 */
package com.kb.default_persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.kb.default_persona.R;
import com.kennyc.view.MultiStateView;
import com.sd.lib.widget.StatusBarView;

public abstract class FragmentDefaultPersonaListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeConstraintLayout banner;

  @NonNull
  public final TextView bannerTitle1;

  @NonNull
  public final TextView bannerTitle2;

  @NonNull
  public final ImageView ivMenuBtn;

  /**
   * The Impl assigns slot 0 here, making msv the root of the fragment layout.
   */
  @NonNull
  public final MultiStateView msv;

  @NonNull
  public final RecyclerView rvPersona;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvTypeLinear;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvBannerSub;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Parameters and assignments follow alphabetical field-name order, not slot number, so a
   * subclass must match this order when passing views.
   */
  protected FragmentDefaultPersonaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ShapeConstraintLayout banner,
      TextView bannerTitle1, TextView bannerTitle2, ImageView ivMenuBtn, MultiStateView msv,
      RecyclerView rvPersona, RecyclerView rvType, RecyclerView rvTypeLinear,
      StatusBarView statusBarView, TextView tvBannerSub, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerTitle1 = bannerTitle1;
    this.bannerTitle2 = bannerTitle2;
    this.ivMenuBtn = ivMenuBtn;
    this.msv = msv;
    this.rvPersona = rvPersona;
    this.rvType = rvType;
    this.rvTypeLinear = rvTypeLinear;
    this.statusBarView = statusBarView;
    this.tvBannerSub = tvBannerSub;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root, so root must then be non-null.
   */
  @NonNull
  public static FragmentDefaultPersonaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultPersonaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefaultPersonaListBinding>inflateInternal(inflater, R.layout.fragment_default_persona_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentDefaultPersonaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultPersonaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDefaultPersonaListBinding>inflateInternal(inflater, R.layout.fragment_default_persona_list, null, false, component);
  }

  public static FragmentDefaultPersonaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultPersonaListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Chooses the binding by layout ID, so view should come from fragment_default_persona_list.
    return (FragmentDefaultPersonaListBinding)bind(component, view, R.layout.fragment_default_persona_list);
  }
}
