/*
 * Exposes the seven views of the dialog_app_check_update layout as typed, non-null fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, so the
 * data binding runtime picks the concrete subclass. The fields are filled once, through the
 * protected constructor, and never change afterwards.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.sd.lib.R;

public abstract class DialogAppCheckUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final BLTextView tvConfirmBtn;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final ProgressBar updateProgressBar;

  /**
   * Receives views the subclass has already taken out of the layout. The superclass gets the
   * binding component, the root, and the number of observable local fields, which the subclass
   * shown passes as 0.
   */
  protected DialogAppCheckUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProgress, TextView progressTextView, BLTextView tvConfirmBtn,
      TextView tvDialogContent, TextView tvDialogTitle, TextView tvVersionCode,
      ProgressBar updateProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.progressTextView = progressTextView;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvVersionCode = tvVersionCode;
    this.updateProgressBar = updateProgressBar;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params, and the returned binding's root is not added to it.
   */
  @NonNull
  public static DialogAppCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes the caller's component straight to inflateInternal together with
   * this layout's id.
   */
  @Deprecated
  @NonNull
  public static DialogAppCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAppCheckUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_check_update, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static DialogAppCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAppCheckUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_check_update, null, false, bindingComponent);
  }

  /**
   * The view must come from dialog_app_check_update, because the layout id passed down is what
   * selects the binding class.
   */
  @NonNull
  public static DialogAppCheckUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppCheckUpdateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (DialogAppCheckUpdateBinding)bind(bindingComponent, view, R.layout.dialog_app_check_update);
  }
}
