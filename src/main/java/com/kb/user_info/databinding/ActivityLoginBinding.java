/*
 * Holds typed references to the eight views of the activity_login layout and supplies static
 * factories that produce or attach them. The inflate overloads without a component fetch
 * DataBindingUtil's default component and pass it to the component-taking overloads. Those
 * overloads hand R.layout.activity_login to ViewDataBinding.inflateInternal. bind wraps an already
 * inflated view through the base class's bind with the same layout id. The final view fields are
 * set once by the protected constructor, which a subclass calls with views it has already found in
 * the hierarchy.
 */
package com.kb.user_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.kb.business_base.widget.AgreementCheckboxTextView;
import com.kb.user_info.R;
import com.noober.background.view.BLTextView;
import com.sd.lib.widget.CountDownButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AgreementCheckboxTextView agreeTextView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TextView oneKeyLogin;

  @NonNull
  public final CountDownButton tvGetCodeBtn;

  @NonNull
  public final BLTextView tvLoginBtn;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores
   * each view argument. A subclass must pass the views in exactly this parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgreementCheckboxTextView agreeTextView, EditText etCode, ShapeEditText etPhone,
      ImageView ivBackBtn, LinearLayoutCompat main, TextView oneKeyLogin,
      CountDownButton tvGetCodeBtn, BLTextView tvLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeTextView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBackBtn = ivBackBtn;
    this.main = main;
    this.oneKeyLogin = oneKeyLogin;
    this.tvGetCodeBtn = tvGetCodeBtn;
    this.tvLoginBtn = tvLoginBtn;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the result is the same as calling
    // the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so with attachToRoot true the inflated layout
    // is added under root before the binding is returned.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path with no parent at all; it delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is left without a parent and the
    // caller must add it somewhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout, since the layout id is what
    // selects this binding type before the cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
