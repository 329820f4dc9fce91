/*
 * Binds the persona record row, whose root is a ConstraintLayout: bind looks up five required
 * children by id, and the inflate overloads inflate the layout and pass the result to bind. The
 * binding holds these view references and nothing else.
 */
package com.kb.custom_persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kb.custom_persona.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for rv_item_persona_record.
 */
public final class RvItemPersonaRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddBtnShadow;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvAddKeyboardBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private RvItemPersonaRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddBtnShadow, @NonNull CircleImageView ivAvatar, @NonNull TextView tvAddKeyboardBtn, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAddBtnShadow = ivAddBtnShadow;
    this.ivAvatar = ivAvatar;
    this.tvAddKeyboardBtn = tvAddKeyboardBtn;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, typed as the ConstraintLayout it was cast to.
    return rootView;
  }

  @NonNull
  public static RvItemPersonaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root parameters are dropped during inflation, so the caller
    // must supply them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPersonaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only, because attachToRoot is false; the view is
    // added below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_persona_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPersonaRecordBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and a break leaves id on the first view that was not found.
    missingId: {
      id = R.id.iv_add_btn_shadow;
      ImageView ivAddBtnShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBtnShadow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The generic result is cast at this assignment, so an iv_avatar that is not a
      // CircleImageView throws ClassCastException rather than being reported as missing.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_add_keyboard_btn;
      TextView tvAddKeyboardBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAddKeyboardBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // Children are searched below the root only, never the root view itself.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five views are found; a root that is not a ConstraintLayout fails
      // the cast here.
      return new RvItemPersonaRecordBinding((ConstraintLayout) rootView, ivAddBtnShadow, ivAvatar, tvAddKeyboardBtn, tvName, tvTime);
    }
    // If iv_avatar and tv_time are both absent, the break happens at iv_avatar, so only that id is
    // named, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
