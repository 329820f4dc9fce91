/*
 * Binds a horizontal row, two ImageViews (ivFunIcon and ivFunJt) and a name TextView, into a
 * parent the caller already owns. inflate adds the layout's views under that parent and passes the
 * parent to bind, so the binding's root is the caller's view group. bind checks the three children
 * in order and stops at the first missing one with a NullPointerException.
 */
package com.kb.business_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kb.business_base.R;

public final class CustomHorizontalFunViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivFunIcon;

  @NonNull
  public final ImageView ivFunJt;

  @NonNull
  public final TextView tvFunName;

  private CustomHorizontalFunViewBinding(@NonNull View rootView, @NonNull ImageView ivFunIcon,
      @NonNull ImageView ivFunJt, @NonNull TextView tvFunName) {
    this.rootView = rootView;
    this.ivFunIcon = ivFunIcon;
    this.ivFunJt = ivFunJt;
    this.tvFunName = tvFunName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHorizontalFunViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent" instead of failing later inside
    // inflate or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, so calling inflate twice on one parent adds a second copy
    // under it.
    inflater.inflate(R.layout.custom_horizontal_fun_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomHorizontalFunViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // Example: with ivFunIcon and ivFunJt present but tvFunName absent, the block breaks with id
      // = R.id.tvFunName, and that name goes into the exception message.
      id = R.id.ivFunIcon;
      ImageView ivFunIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFunIcon == null) {
        break missingId;
      }

      id = R.id.ivFunJt;
      ImageView ivFunJt = ViewBindings.findChildViewById(rootView, id);
      if (ivFunJt == null) {
        break missingId;
      }

      id = R.id.tvFunName;
      TextView tvFunName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunName == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View can serve as root as long as the three
      // children sit below it.
      return new CustomHorizontalFunViewBinding(rootView, ivFunIcon, ivFunJt, tvFunName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
