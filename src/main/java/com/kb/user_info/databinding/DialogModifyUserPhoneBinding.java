/*
 * Gives typed access to the eleven required child views of the dialog_modify_user_phone layout and
 * to its LinearLayoutCompat root. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and then hands the view to bind. bind looks up each child by id in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first id
 * it could not find. Only bind calls the private constructor, so a returned binding has every
 * field non-null.
 */
package com.kb.user_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.kb.user_info.R;
import com.tuo.customview.VerificationCodeView;

public final class DialogModifyUserPhoneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final LinearLayoutCompat llVcv;

  @NonNull
  public final ShapeTextView tvConfirmBtn;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInputCodeErrorHint;

  @NonNull
  public final ShapeTextView tvPhoneType;

  @NonNull
  public final TextView tvRegisteredHint;

  @NonNull
  public final TextView tvSendCodeHint;

  @NonNull
  public final ShapeTextView tvTag;

  private DialogModifyUserPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull VerificationCodeView codeView, @NonNull ShapeEditText etPhone,
      @NonNull ImageView ivCloseBtn, @NonNull LinearLayoutCompat llVcv,
      @NonNull ShapeTextView tvConfirmBtn, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvInputCodeErrorHint, @NonNull ShapeTextView tvPhoneType,
      @NonNull TextView tvRegisteredHint, @NonNull TextView tvSendCodeHint,
      @NonNull ShapeTextView tvTag) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.etPhone = etPhone;
    this.ivCloseBtn = ivCloseBtn;
    this.llVcv = llVcv;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInputCodeErrorHint = tvInputCodeErrorHint;
    this.tvPhoneType = tvPhoneType;
    this.tvRegisteredHint = tvRegisteredHint;
    this.tvSendCodeHint = tvSendCodeHint;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same LinearLayoutCompat that bind cast the given root view to.
    return rootView;
  }

  @NonNull
  public static DialogModifyUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout parameters but
    // returns the inflated root rather than the parent; attaching is done separately just below. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_modify_user_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the binding is built from the inflated root itself.
    return bind(root);
  }

  @NonNull
  public static DialogModifyUserPhoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any break leaves this block with id still holding the id of the lookup that failed. For
    // example, if code_view is found but et_phone is not, id equals R.id.et_phone when control
    // reaches the error path.
    missingId: {
      id = R.id.code_view;
      // findChildViewById searches the descendants of rootView, so nested children such as those
      // inside ll_vcv are found too.
      VerificationCodeView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ShapeEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.ll_vcv;
      LinearLayoutCompat llVcv = ViewBindings.findChildViewById(rootView, id);
      if (llVcv == null) {
        break missingId;
      }

      id = R.id.tv_confirm_btn;
      ShapeTextView tvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_code_error_hint;
      TextView tvInputCodeErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCodeErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_phone_type;
      ShapeTextView tvPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneType == null) {
        break missingId;
      }

      id = R.id.tv_registered_hint;
      TextView tvRegisteredHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisteredHint == null) {
        break missingId;
      }

      id = R.id.tv_send_code_hint;
      TextView tvSendCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ShapeTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat; any other root type fails this cast with a
      // ClassCastException even though every child was found.
      return new DialogModifyUserPhoneBinding((LinearLayoutCompat) rootView, codeView, etPhone,
          ivCloseBtn, llVcv, tvConfirmBtn, tvDialogTitle, tvInputCodeErrorHint, tvPhoneType,
          tvRegisteredHint, tvSendCodeHint, tvTag);
    }
    // getResourceName yields the full package:type/entry name, which reads more clearly in the
    // message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
