/*
 * Holds typed references to the cancel and confirm text views, the NumberPicker and the title text
 * view of the dialog_text_picker layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those call
 * inflateInternal with the layout id. bind follows the same path for a view tree that is already
 * inflated. A concrete subclass finds the views and hands them to the protected constructor, which
 * stores them in the public fields.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public abstract class DialogTextPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final NumberPicker textPicker;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores each view exactly as passed, so each argument must already be the view for its field.
   * The field count goes unchanged to ViewDataBinding.
   */
  protected DialogTextPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, NumberPicker textPicker, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.textPicker = textPicker;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. When it is false, root only supplies
    // the layout parameters for the inflated root.
    return ViewDataBinding.<DialogTextPickerBinding>inflateInternal(inflater, R.layout.dialog_text_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached and its XML layout attributes are not
    // turned into layout parameters.
    return ViewDataBinding.<DialogTextPickerBinding>inflateInternal(inflater, R.layout.dialog_text_picker, null, false, component);
  }

  @NonNull
  public static DialogTextPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated dialog_text_picker layout.
    return (DialogTextPickerBinding)bind(component, view, R.layout.dialog_text_picker);
  }
}
