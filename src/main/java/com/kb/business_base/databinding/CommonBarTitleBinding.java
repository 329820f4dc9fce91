/*
 * Binds a title bar made of a back button image, a title text and a divider view into a parent the
 * caller supplies. There is only one inflate, and it always attaches: the layout's views are added
 * under parent, and parent itself becomes the root held by the binding. bind then looks up the
 * three children in order. It throws a NullPointerException naming the first id it cannot find.
 */
package com.kb.business_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kb.business_base.R;

public final class CommonBarTitleBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. After inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivTitleBarBackBtn;

  @NonNull
  public final AppCompatTextView tvTitleBarTitle;

  @NonNull
  public final View viewTitleBarLine;

  private CommonBarTitleBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivTitleBarBackBtn, @NonNull AppCompatTextView tvTitleBarTitle,
      @NonNull View viewTitleBarLine) {
    this.rootView = rootView;
    this.ivTitleBarBackBtn = ivTitleBarBackBtn;
    this.tvTitleBarTitle = tvTitleBarTitle;
    this.viewTitleBarLine = viewTitleBarLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with the message
    // "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent and returns parent. The result is
    // ignored because bind(parent) finds the new children under parent.
    inflater.inflate(R.layout.common_bar_title, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonBarTitleBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // Example: if only viewTitleBarLine is absent, the first two lookups succeed, id becomes
      // R.id.viewTitleBarLine, and that name appears in the exception message.
      id = R.id.ivTitleBarBackBtn;
      AppCompatImageView ivTitleBarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarBackBtn == null) {
        break missingId;
      }

      id = R.id.tvTitleBarTitle;
      AppCompatTextView tvTitleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarTitle == null) {
        break missingId;
      }

      id = R.id.viewTitleBarLine;
      View viewTitleBarLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBarLine == null) {
        break missingId;
      }

      return new CommonBarTitleBinding(rootView, ivTitleBarBackBtn, tvTitleBarTitle,
          viewTitleBarLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
