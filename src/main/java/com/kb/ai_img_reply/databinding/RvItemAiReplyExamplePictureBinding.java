/*
 * Holds the image and name views of the rv_item_ai_reply_example_picture row layout. Both inflate
 * overloads inflate without attaching, add the root to the parent only on request, and finish in
 * bind, which requires both children and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.kb.ai_img_reply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.kb.ai_img_reply.R;

public final class RvItemAiReplyExamplePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView tvImgName;

  private RvItemAiReplyExamplePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImg, @NonNull TextView tvImgName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvImgName = tvImgName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAiReplyExamplePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAiReplyExamplePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching still applies its layout params; attaching is done by
    // hand below, so true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.rv_item_ai_reply_example_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAiReplyExamplePictureBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after a break names the one that failed.
    int id;
    missingId: {
      id = R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_img_name;
      TextView tvImgName = ViewBindings.findChildViewById(rootView, id);
      if (tvImgName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new RvItemAiReplyExamplePictureBinding((ConstraintLayout) rootView, ivImg, tvImgName);
    }
    // The resource name, not the raw int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
