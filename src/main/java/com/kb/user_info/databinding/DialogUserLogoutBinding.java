/*
 * Holds typed references to the views of the dialog_user_logout layout. A LinearLayoutCompat root
 * holds a close ImageView, a bottom LinearLayoutCompat, title and content TextViews, and left and
 * right ShapeTextView buttons. inflate delegates to bind, which finds the six children by id in a
 * fixed order. The constructor is private and reached only after every lookup returns a view, so
 * all public fields are non-null; getRoot returns the root given to bind.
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

import com.hjq.shape.view.ShapeTextView;
import com.kb.user_info.R;

public final class DialogUserLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final ShapeTextView tvLeftBtn;

  @NonNull
  public final ShapeTextView tvRightBtn;

  private DialogUserLogoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCloseBtn, @NonNull LinearLayoutCompat llBottom,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle,
      @NonNull ShapeTextView tvLeftBtn, @NonNull ShapeTextView tvRightBtn) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.llBottom = llBottom;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating unattached with a null parent, so the caller adds the root to a
    // dialog or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the return value as the inflated root instead of parent, while parent
    // still shapes its layout params. Adding to parent happens only when attachToParent is true,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_user_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserLogoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both iv_close_btn and tv_left_btn are
      // absent, the message names iv_close_btn.
      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_btn;
      ShapeTextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      ShapeTextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is another kind of view, even if all
      // six children exist.
      return new DialogUserLogoutBinding((LinearLayoutCompat) rootView, ivCloseBtn, llBottom,
          tvDialogContent, tvDialogTitle, tvLeftBtn, tvRightBtn);
    }
    // Converts the numeric id of the failed lookup into its resource name, so the exception text
    // names the id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
