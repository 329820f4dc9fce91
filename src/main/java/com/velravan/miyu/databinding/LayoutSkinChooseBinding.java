/*
 * Declares typed fields for the layout_skin_choose layout, which are two LinearLayouts and two
 * TextViews, plus the static factories that inflate or attach it. Factories without a component
 * fetch the default DataBindingComponent and forward to deprecated variants. Those variants pass
 * the layout resource to ViewDataBinding, so the framework creates the concrete subclass and sets
 * the four fields once through the protected constructor.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.R;

/**
 * Holds the views of layout_skin_choose: the two keyboard skin options.
 */
public abstract class LayoutSkinChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout generalLayout;

  @NonNull
  public final TextView generalTextView;

  @NonNull
  public final LinearLayout lightLayout;

  @NonNull
  public final TextView lightTextView;

  /**
   * generalLayout and lightLayout share a type, as do the two TextViews. A subclass that swaps
   * those arguments compiles but binds the wrong views.
   */
  protected LayoutSkinChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout generalLayout, TextView generalTextView, LinearLayout lightLayout, TextView lightTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalLayout = generalLayout;
    this.generalTextView = generalTextView;
    this.lightLayout = lightLayout;
    this.lightTextView = lightTextView;
  }

  @NonNull
  public static LayoutSkinChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<LayoutSkinChooseBinding>inflateInternal(inflater, R.layout.layout_skin_choose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkinChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSkinChooseBinding>inflateInternal(inflater, R.layout.layout_skin_choose, null, false, component);
  }

  public static LayoutSkinChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkinChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from layout_skin_choose. The cast relies on the layout id
    // passed here.
    return (LayoutSkinChooseBinding)bind(component, view, R.layout.layout_skin_choose);
  }
}
