/*
 * Exposes the confirm button, the DateWheelLayout picker and the title text of the
 * dialog_date_picker layout as typed fields. It offers static factories that inflate that layout
 * or wrap a view already inflated from it. Every factory hands the layout id to
 * ViewDataBinding.inflateInternal or bind, which produce the concrete binding, and the protected
 * constructor fills the three final fields.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.sd.lib.R;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final DateWheelLayout datePicker;

  @NonNull
  public final TextView titleTextView;

  /**
   * confirmButton and titleTextView are both TextView, so the subclass must keep this parameter
   * order or the two would be swapped without error.
   */
  protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, DateWheelLayout datePicker, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.datePicker = datePicker;
    this.titleTextView = titleTextView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes the given component and this layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, so no parent layout params are applied.
   */
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, null, false, bindingComponent);
  }

  /**
   * Needs a view inflated from dialog_date_picker, because the layout id passed on selects the
   * binding class.
   */
  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (DialogDatePickerBinding)bind(bindingComponent, view, R.layout.dialog_date_picker);
  }
}
