/*
 * Exposes the content container, its text and the agree and refuse buttons of the
 * dialog_app_privacy layout as typed fields. Static factories inflate that layout or wrap an
 * existing view of it by handing the layout id to the data binding runtime, which constructs the
 * concrete subclass. The protected constructor fills the four final fields once.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sd.lib.R;

public abstract class DialogAppPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView agreeTextView;

  /**
   * Refers to the layout's root; the subclass fills it from slot 0.
   */
  @NonNull
  public final BLLinearLayout contentLinearLayout;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final BLTextView refuseTextView;

  /**
   * Parameter order is fixed, and agreeTextView and refuseTextView share a type. Swapping them in
   * the subclass would silently exchange the two buttons.
   */
  protected DialogAppPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView agreeTextView, BLLinearLayout contentLinearLayout, TextView contentTextView,
      BLTextView refuseTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeTextView;
    this.contentLinearLayout = contentLinearLayout;
    this.contentTextView = contentTextView;
    this.refuseTextView = refuseTextView;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static DialogAppPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes the given component and this layout's id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogAppPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent
  ) {
    return ViewDataBinding.<DialogAppPrivacyBinding>inflateInternal(inflater, R.layout.dialog_app_privacy, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static DialogAppPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAppPrivacyBinding>inflateInternal(inflater, R.layout.dialog_app_privacy, null, false, bindingComponent);
  }

  /**
   * Needs a view from dialog_app_privacy, because the layout id passed on selects the binding
   * class.
   */
  @NonNull
  public static DialogAppPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppPrivacyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the general result of the inherited bind.
    return (DialogAppPrivacyBinding)bind(bindingComponent, view, R.layout.dialog_app_privacy);
  }
}
