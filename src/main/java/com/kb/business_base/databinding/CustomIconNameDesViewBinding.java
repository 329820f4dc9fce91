/*
 * Binds a four-view item, made of an arrow image, an icon image, a description text and a name
 * text, into an existing parent. inflate attaches the layout's contents to parent and then binds
 * on parent, so the caller's view group acts as root. bind can also be called on any view that
 * already holds these children. Each child is fetched once and kept in a final public field, so
 * callers reach it without repeated lookups.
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

public final class CustomIconNameDesViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFunIcon;

  @NonNull
  public final TextView tvFunDes;

  @NonNull
  public final TextView tvFunName;

  private CustomIconNameDesViewBinding(@NonNull View rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivFunIcon, @NonNull TextView tvFunDes, @NonNull TextView tvFunName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivFunIcon = ivFunIcon;
    this.tvFunDes = tvFunDes;
    this.tvFunName = tvFunName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIconNameDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused with the message "parent", because the attaching inflate below
    // needs somewhere to put the views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because this call attaches the content, inflating twice into the same parent adds duplicate
    // children, and bind keeps the first match it finds for each id.
    inflater.inflate(R.layout.custom_icon_name_des_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomIconNameDesViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // Checks run ivArrow, ivFunIcon, tvFunDes, tvFunName in that order. Only the first missing
      // id is reported, so a layout missing both ivArrow and tvFunName names just ivArrow.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivFunIcon;
      ImageView ivFunIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFunIcon == null) {
        break missingId;
      }

      id = R.id.tvFunDes;
      TextView tvFunDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFunDes == null) {
        break missingId;
      }

      id = R.id.tvFunName;
      TextView tvFunName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunName == null) {
        break missingId;
      }

      // No cast is applied, so the root may be any View type.
      return new CustomIconNameDesViewBinding(rootView, ivArrow, ivFunIcon, tvFunDes, tvFunName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
