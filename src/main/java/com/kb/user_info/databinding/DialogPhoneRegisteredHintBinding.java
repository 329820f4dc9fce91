/*
 * Gives typed access to the close and confirm views of the dialog_phone_registered_hint layout and
 * to its LinearLayoutCompat root. inflate inflates without attaching, adds the root to the parent
 * itself when requested, and then calls bind. bind checks both children by id and either builds
 * the binding or throws a NullPointerException naming whichever one it could not find first.
 */
package com.kb.user_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.kb.user_info.R;

public final class DialogPhoneRegisteredHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ShapeTextView tvConfirmBtn;

  /**
   * Private so that instances come only from bind, after both children are confirmed present.
   */
  private DialogPhoneRegisteredHintBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCloseBtn, @NonNull ShapeTextView tvConfirmBtn) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.tvConfirmBtn = tvConfirmBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneRegisteredHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneRegisteredHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root itself is returned; when attachToParent is true
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_phone_registered_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneRegisteredHintBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break lands after the block with id holding the child that was not found, so a missing
    // tv_confirm_btn is reported by that name even though iv_close_btn was found.
    missingId: {
      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_confirm_btn;
      ShapeTextView tvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a LinearLayoutCompat.
      return new DialogPhoneRegisteredHintBinding((LinearLayoutCompat) rootView, ivCloseBtn,
          tvConfirmBtn);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
