/*
 * Holds the avatar and name views of the rv_item_ai_reply_persona_keyboard item layout, whose root
 * is a ShapeLinearLayout. Both inflate overloads go through bind, which looks up ivAvatar then
 * tvName and builds the holder only when both exist; otherwise the id of the first missing view is
 * turned into its resource name and thrown in a NullPointerException.
 */
package com.kb.ai_img_reply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.kb.ai_img_reply.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvItemAiReplyPersonaKeyboardBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  private RvItemAiReplyPersonaKeyboardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAiReplyPersonaKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAiReplyPersonaKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching; the view is added only when attachToParent is
    // true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.rv_item_ai_reply_persona_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAiReplyPersonaKeyboardBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it is the id that failed.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout.
      return new RvItemAiReplyPersonaKeyboardBinding((ShapeLinearLayout) rootView, ivAvatar,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
