/*
 * Binds the message dialog layout, exposing its root linear layout, a title, a message text and
 * two styled buttons as final fields set once in the constructor. The static inflate overloads all
 * end in inflateInternal with the dialog_message layout, and the bind overloads wrap a view that
 * is already inflated. The shorter overloads only supply DataBindingUtil's default component to
 * the deprecated overloads that take a component.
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

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout contentLinearLayout;

  @NonNull
  public final TextView messageMessage;

  @NonNull
  public final BLTextView messageNegative;

  @NonNull
  public final BLTextView messagePositive;

  @NonNull
  public final TextView titleTextView;

  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout contentLinearLayout, TextView messageMessage, BLTextView messageNegative,
      BLTextView messagePositive, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLinearLayout = contentLinearLayout;
    this.messageMessage = messageMessage;
    this.messageNegative = messageNegative;
    this.messagePositive = messagePositive;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back unattached and the caller must
    // add it.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
