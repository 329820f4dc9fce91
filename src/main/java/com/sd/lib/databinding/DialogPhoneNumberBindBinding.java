/*
 * Gives access to the phone-number bind dialog's six views as public fields: two EditText inputs,
 * three text views and a close image. It also supplies static inflate and bind methods for
 * dialog_phone_number_bind. The overloads without a component take DataBindingUtil's default and
 * call the deprecated variants, which pass the layout id to ViewDataBinding. The subclass it
 * builds fills the fields through the protected constructor.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public abstract class DialogPhoneNumberBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView titleTextView;

  /**
   * DialogPhoneNumberBindBindingImpl passes bindings[6], [2], [4], [5], [3], [1] in this order.
   * For example, phone_editText is slot 3, which arrives fifth and becomes phoneEditText, so the
   * two orders must stay aligned.
   */
  protected DialogPhoneNumberBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindTextView, ImageView closeImageView, EditText codeEditText, TextView codeTextView, EditText phoneEditText, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindTextView = bindTextView;
    this.closeImageView = closeImageView;
    this.codeEditText = codeEditText;
    this.codeTextView = codeTextView;
    this.phoneEditText = phoneEditText;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogPhoneNumberBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root immediately; with false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneNumberBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneNumberBindBinding>inflateInternal(inflater, R.layout.dialog_phone_number_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneNumberBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneNumberBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneNumberBindBinding>inflateInternal(inflater, R.layout.dialog_phone_number_bind, null, false, component);
  }

  @NonNull
  public static DialogPhoneNumberBindBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated
    // dialog_phone_number_bind layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneNumberBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhoneNumberBindBinding)bind(component, view, R.layout.dialog_phone_number_bind);
  }
}
