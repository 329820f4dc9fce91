/*
 * Binds an icon-and-value item, one ImageView and one TextView, into a parent the caller supplies.
 * inflate adds the layout under parent and binds on parent. bind finds both children below the
 * root and raises a NullPointerException that names whichever one is missing first.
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

public final class CustomIconTxtItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvValue;

  private CustomIconTxtItemViewBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIconTxtItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is parent itself, so it is dropped and parent is passed to bind.
    inflater.inflate(R.layout.custom_icon_txt_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomIconTxtItemViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // If ivIcon is absent, the block breaks at once, tvValue is never looked up, and the message
      // names ivIcon.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new CustomIconTxtItemViewBinding(rootView, ivIcon, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
