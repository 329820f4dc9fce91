/*
 * Typed access to the views of the activity_deek_seek_guide layout: its root LinearLayoutCompat,
 * the title bar and the open button. Each overload without a component argument forwards
 * DataBindingUtil's default component. inflate then builds the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists.
 */
package com.kb.default_persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.widget.TitleBarView;
import com.kb.default_persona.R;

public abstract class ActivityDeekSeekGuideBinding extends ViewDataBinding {
  public final LinearLayoutCompat main;

  public final TitleBarView titleBarView;

  public final ShapeTextView tvOpenBtn;

  /**
   * The view references are final and set once here from the array the concrete subclass fills;
   * _localFieldCount is how many observable fields the subclass tracks, 0 in
   * ActivityDeekSeekGuideBindingImpl.
   */
  protected ActivityDeekSeekGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat main, TitleBarView titleBarView, ShapeTextView tvOpenBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.titleBarView = titleBarView;
    this.tvOpenBtn = tvOpenBtn;
  }

  public static ActivityDeekSeekGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeekSeekGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<ActivityDeekSeekGuideBinding>inflateInternal(inflater, R.layout.activity_deek_seek_guide, root, attachToRoot, component);
  }

  public static ActivityDeekSeekGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeekSeekGuideBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityDeekSeekGuideBinding>inflateInternal(inflater, R.layout.activity_deek_seek_guide, null, false, component);
  }

  public static ActivityDeekSeekGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeekSeekGuideBinding bind(View view, Object component) {
    // Binding an existing view goes through the mapper, so the view must carry the tag
    // layout/activity_deek_seek_guide_0 or an exception is thrown.
    return (ActivityDeekSeekGuideBinding)bind(component, view, R.layout.activity_deek_seek_guide);
  }
}
