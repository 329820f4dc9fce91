/*
 * Holds typed references to the views of the dialog_privacy_confirm_again layout. The root is a
 * ConstraintLayout, and inside it are a ShapeLinearLayout container, a ShapeView, a TextView for
 * cancel, a ShapeTextView for confirm and a TextView for the content. Both inflate overloads end
 * in bind. bind looks up each child by id, and the private constructor runs only after all five
 * lookups succeed, so every public field is non-null once an instance exists.
 */
package com.kb.user_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.kb.user_info.R;

public final class DialogPrivacyConfirmAgainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout clContainer;

  @NonNull
  public final ShapeView tempView;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final ShapeTextView tvConfirmBtn;

  @NonNull
  public final TextView tvDialogContent;

  private DialogPrivacyConfirmAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout clContainer, @NonNull ShapeView tempView,
      @NonNull TextView tvCancelBtn, @NonNull ShapeTextView tvConfirmBtn,
      @NonNull TextView tvDialogContent) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tempView = tempView;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyConfirmAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the layout's root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyConfirmAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the call returns the
    // layout's own root rather than parent, and bind gets the view it expects. parent still
    // supplies layout params. The root is added on the next line, and that step throws if parent
    // is null.
    View root = inflater.inflate(R.layout.dialog_privacy_confirm_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyConfirmAgainBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.cl_container;
      ShapeLinearLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.temp_view;
      ShapeView tempView = ViewBindings.findChildViewById(rootView, id);
      if (tempView == null) {
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_confirm_btn;
      ShapeTextView tvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all five
      // children were found.
      return new DialogPrivacyConfirmAgainBinding((ConstraintLayout) rootView, clContainer,
          tempView, tvCancelBtn, tvConfirmBtn, tvDialogContent);
    }
    // id still holds the failed lookup. For example, if clContainer was found but tempView was
    // not, it is R.id.temp_view, and getResourceName turns it into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
