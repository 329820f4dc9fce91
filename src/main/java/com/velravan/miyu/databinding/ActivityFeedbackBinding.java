/*
 * Holds typed references to the feedback screen's views — a text input, three radio buttons in a
 * radio group, a title bar and a submit text view — plus the root container. It offers static
 * inflate and bind entry points for activity_feedback. Every overload lacking a component argument
 * fetches DataBindingUtil's default component and forwards to the variant that takes one. That
 * variant then calls ViewDataBinding's inflateInternal or bind, so all four creation paths end in
 * the same layout id. The subclass supplies every view once through the protected constructor.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.widget.TitleBarView;
import com.velravan.miyu.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etFeedbackContent;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final ShapeRadioButton rbBug;

  @NonNull
  public final ShapeRadioButton rbComplaint;

  @NonNull
  public final ShapeRadioButton rbSuggestion;

  @NonNull
  public final ShapeRadioGroup rgFeedbackType;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ShapeTextView tvSubmitFeedbackBtn;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field table. The eight views must be passed
   * in this parameter order, which is alphabetical by field name, not layout order.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etFeedbackContent, LinearLayoutCompat main, ShapeRadioButton rbBug,
      ShapeRadioButton rbComplaint, ShapeRadioButton rbSuggestion, ShapeRadioGroup rgFeedbackType,
      TitleBarView titleBarView, ShapeTextView tvSubmitFeedbackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedbackContent = etFeedbackContent;
    this.main = main;
    this.rbBug = rbBug;
    this.rbComplaint = rbComplaint;
    this.rbSuggestion = rbSuggestion;
    this.rgFeedbackType = rgFeedbackType;
    this.titleBarView = titleBarView;
    this.tvSubmitFeedbackBtn = tvSubmitFeedbackBtn;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added to it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller must place the returned root itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given activity_feedback as the layout, so the view must have been inflated from that
    // layout for the cast to succeed.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
