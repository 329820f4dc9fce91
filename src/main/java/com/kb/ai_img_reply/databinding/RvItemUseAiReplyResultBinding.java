/*
 * Binds the child views of the rv_item_use_ai_reply_result layout to typed fields, so callers
 * reach the avatar, animation view, container and three text views without their own lookups. Both
 * inflate overloads load the layout and hand its root to bind. bind looks up each child by ID in a
 * fixed order and builds the binding. If any child is absent, it throws a NullPointerException
 * that names the first missing ID. The fields are final and set once in the private constructor.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.kb.ai_img_reply.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.libpag.PAGView;

public final class RvItemUseAiReplyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final ShapeLinearLayout tempFl;

  @NonNull
  public final TextView tvAiTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all six
   * lookups succeed.
   */
  private RvItemUseAiReplyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull PAGView pagView,
      @NonNull ShapeLinearLayout tempFl, @NonNull TextView tvAiTag, @NonNull TextView tvName,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.pagView = pagView;
    this.tempFl = tempFl;
    this.tvAiTag = tvAiTag;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemUseAiReplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout is inflated detached and the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemUseAiReplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment is done by hand below. A true attachToParent with
    // a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.rv_item_use_ai_reply_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemUseAiReplyResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the ID that was not
    // found.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.temp_fl;
      ShapeLinearLayout tempFl = ViewBindings.findChildViewById(rootView, id);
      if (tempFl == null) {
        break missingId;
      }

      id = R.id.tv_ai_tag;
      TextView tvAiTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type fails this cast with a
      // ClassCastException.
      return new RvItemUseAiReplyResultBinding((ConstraintLayout) rootView, ivAvatar, pagView,
          tempFl, tvAiTag, tvName, tvText);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
