/*
 * Exposes the login dialog's eight views as public fields and offers static ways to get a binding
 * for the dialog_login layout, either by inflating it or by attaching to a view that is already
 * inflated. Each short overload fills in DataBindingUtil's default component and delegates to its
 * deprecated twin, which passes the layout id to ViewDataBinding. The concrete subclass then fills
 * the fields through the protected constructor.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final CheckBox loginAgreementCheckBox;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final LinearLayout phoneInfoLayout;

  @NonNull
  public final TextView usePhoneLogin;

  @NonNull
  public final ImageView wechatImageView;

  @NonNull
  public final LinearLayout wechatInfoLayout;

  /**
   * The view arguments must come in exactly this order. DialogLoginBindingImpl passes bindings[8],
   * [1], [7], [4], [5], [6], [3], [2] to match, so reordering either side puts views in the wrong
   * fields or fails a cast.
   */
  protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTextView, ImageView closeImageView, CheckBox loginAgreementCheckBox, TextView loginTextView, LinearLayout phoneInfoLayout, TextView usePhoneLogin, ImageView wechatImageView, LinearLayout wechatInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.closeImageView = closeImageView;
    this.loginAgreementCheckBox = loginAgreementCheckBox;
    this.loginTextView = loginTextView;
    this.phoneInfoLayout = phoneInfoLayout;
    this.usePhoneLogin = usePhoneLogin;
    this.wechatImageView = wechatImageView;
    this.wechatInfoLayout = wechatInfoLayout;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), so layout
    // params from the XML root are not resolved against any parent.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dialog_login layout, because the layout id tells
    // ViewDataBinding which binding class to build for it.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
