/*
 * Holds typed references to the cancel and confirm text views, the TimePicker and the title text
 * view of the dialog_time_picker layout. Each inflate overload that omits the component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * inflateInternal with the layout id. The bind overloads take the same route for a view that is
 * already inflated. The concrete subclass locates the views and passes them to the protected
 * constructor, which keeps them in final fields.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public abstract class DialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView titleTextView;

  /**
   * Each view is stored exactly as given, so the caller must pass them in field order: cancel,
   * confirm, picker, title.
   */
  protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, TimePicker timePicker, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.timePicker = timePicker;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. When it is false, root is used only to
    // build the root's layout parameters.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and its XML layout attributes produce
    // no layout parameters.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes view is the root of an inflated dialog_time_picker layout.
    return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
  }
}
