/*
 * Binds a hint dialog's content: a ShapeLinearLayout root holding a title text, a content text and
 * a bottom LinearLayoutCompat, plus two ShapeTextView buttons. Callers either inflate a fresh
 * tree, attached or not, or bind an existing view. Both routes meet in bind, which resolves all
 * five children before building the object. Every field is final and set once in the private
 * constructor, so a binding refers to one view tree for its whole life.
 */
package com.kb.business_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.R;

public final class DialogCommonHint01Binding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout so getRoot returns that type without a cast at the call site. The
   * cast in bind enforces this type.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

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

  private DialogCommonHint01Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayoutCompat llBottom, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle, @NonNull ShapeTextView tvLeftBtn,
      @NonNull ShapeTextView tvRightBtn) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonHint01Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent LayoutParams to resolve into,
    // and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonHint01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here. Attaching happens below, and only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_common_hint01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonHint01Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // The layout ids use snake_case while the fields use camelCase. The lookups run ll_bottom,
      // tv_dialog_content, tv_dialog_title, tv_left_btn, tv_right_btn, and the first absent id
      // ends the block.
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

      // Example: if both buttons are missing, the block breaks here with id = R.id.tv_left_btn,
      // and tv_right_btn is never checked or reported.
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

      // The cast runs only after all five children were found. A root that is not a
      // ShapeLinearLayout then throws ClassCastException instead of the missing-view error.
      return new DialogCommonHint01Binding((ShapeLinearLayout) rootView, llBottom, tvDialogContent,
          tvDialogTitle, tvLeftBtn, tvRightBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
