/*
 * Holds the views of the dialog_ai_reply_picture_list layout through the plain view-binding
 * contract, with no dirty flags or rebinding. Both inflate overloads inflate without attaching and
 * then hand the root to bind, which looks up each required child by id, in order, and builds the
 * holder only when all four are found. A missing view ends the lookup early and raises a
 * NullPointerException naming the resource of the first id not found.
 */
package com.kb.ai_img_reply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.kb.ai_img_reply.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogAiReplyPictureListBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout because bind casts the root to it; a layout with another root
   * type throws ClassCastException there.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivVipBannerBtn;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCancelBtn;

  private DialogAiReplyPictureListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivVipBannerBtn, @NonNull RecyclerView rvPicture,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvCancelBtn) {
    this.rootView = rootView;
    this.ivVipBannerBtn = ivVipBannerBtn;
    this.rvPicture = rvPicture;
    this.srl = srl;
    this.tvCancelBtn = tvCancelBtn;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiReplyPictureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiReplyPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it build the root's layout params; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ai_reply_picture_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiReplyPictureListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Labelled block: any break skips construction and falls through to the error below.
    missingId: {
      id = R.id.iv_vip_banner_btn;
      ImageView ivVipBannerBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBannerBtn == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      return new DialogAiReplyPictureListBinding((ShapeConstraintLayout) rootView, ivVipBannerBtn,
          rvPicture, srl, tvCancelBtn);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
