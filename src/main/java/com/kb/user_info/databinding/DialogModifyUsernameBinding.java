/*
 * Gives typed access to the four required children of the dialog_modify_username layout and to its
 * LinearLayoutCompat root. inflate always inflates without attaching, attaches the root to the
 * parent itself when asked, and passes the view to bind. bind resolves each child by id in order
 * and either returns a fully populated binding or throws a NullPointerException with the name of
 * the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.kb.user_info.R;

public final class DialogModifyUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ShapeTextView tvConfirmBtn;

  @NonNull
  public final TextView tvCount;

  /**
   * Only bind creates instances, and only after all four lookups succeed.
   */
  private DialogModifyUsernameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etNickname, @NonNull ImageView ivCloseBtn,
      @NonNull ShapeTextView tvConfirmBtn, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.ivCloseBtn = ivCloseBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is left to the following
    // check, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_modify_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyUsernameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this block skips the constructor call and leaves id set to the failing
    // lookup, e.g. R.id.tv_confirm_btn when only that child is missing.
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new DialogModifyUsernameBinding((LinearLayoutCompat) rootView, etNickname, ivCloseBtn,
          tvConfirmBtn, tvCount);
    }
    // The error message uses the resolved resource name rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
