/*
 * Declares typed fields for the layout_polish layout and the static factories that build or attach
 * its binding. The six views are two BLTextViews, a BLImageView, a FrameLayout, a RecyclerView,
 * and a MagicIndicator. The field typeRecyclerView holds the MagicIndicator. Factories without a
 * component forward the default DataBindingComponent to deprecated variants, which pass the layout
 * resource to ViewDataBinding. The framework then fills the fields once through the protected
 * constructor.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import net.lucode.hackware.magicindicator.MagicIndicator;
import com.velravan.miyu.R;

/**
 * Holds the views of layout_polish: polish type tabs, polish scenes and the edit buttons.
 */
public abstract class LayoutPolishBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView clearTextView;

  @NonNull
  public final BLImageView deleteImageView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView polishRecyclerView;

  @NonNull
  public final BLTextView sendTextView;

  /**
   * Holds a MagicIndicator, so only MagicIndicator methods apply to it, not RecyclerView ones.
   */
  @NonNull
  public final MagicIndicator typeRecyclerView;

  /**
   * Views are passed in alphabetical field order. clearTextView and sendTextView share a type, so
   * swapping them would compile but bind the wrong views.
   */
  protected LayoutPolishBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView clearTextView, BLImageView deleteImageView, FrameLayout loadingLayout, RecyclerView polishRecyclerView, BLTextView sendTextView, MagicIndicator typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextView = clearTextView;
    this.deleteImageView = deleteImageView;
    this.loadingLayout = loadingLayout;
    this.polishRecyclerView = polishRecyclerView;
    this.sendTextView = sendTextView;
    this.typeRecyclerView = typeRecyclerView;
  }

  @NonNull
  public static LayoutPolishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding the framework returns. The cast through the
    // generic argument relies on that choice.
    return ViewDataBinding.<LayoutPolishBinding>inflateInternal(inflater, R.layout.layout_polish, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPolishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPolishBinding>inflateInternal(inflater, R.layout.layout_polish, null, false, component);
  }

  public static LayoutPolishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPolishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from layout_polish.
    return (LayoutPolishBinding)bind(component, view, R.layout.layout_polish);
  }
}
