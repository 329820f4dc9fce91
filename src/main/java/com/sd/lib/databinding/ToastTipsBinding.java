/*
 * Binds the toast layout: a linear-layout root with an image view and a text view. inflate creates
 * the layout and passes its root to bind. bind finds each child by id and either builds the
 * binding or throws, naming the first missing id.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.lib.R;

/**
 * A view binding class for the views in toast_tips.xml.
 */
public final class ToastTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding field for the ImageView identified by {@code iv_toastImage}.
   */
  @NonNull
  public final ImageView ivToastImage;

  /**
   * The binding field for the TextView identified by {@code toastText}.
   */
  @NonNull
  public final TextView toastText;

  private ToastTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToastImage,
      @NonNull TextView toastText) {
    this.rootView = rootView;
    this.ivToastImage = ivToastImage;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than through the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.toast_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTipsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and a failure exits here with id unchanged. A missing iv_toastImage
    // stops the search before toastText is tried, and the message names iv_toastImage.
    missingId: {
      id = R.id.iv_toastImage;
      ImageView ivToastImage = ViewBindings.findChildViewById(rootView, id);
      if (ivToastImage == null) {
        break missingId;
      }

      id = R.id.toastText;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new ToastTipsBinding((LinearLayout) rootView, ivToastImage, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the numeric id into its name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
