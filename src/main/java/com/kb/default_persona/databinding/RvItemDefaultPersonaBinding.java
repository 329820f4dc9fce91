/*
 * Binds the default persona row: bind finds each of five required children of a ConstraintLayout
 * root by id, and the inflate overloads inflate the layout and then delegate to bind. The result
 * holds only the view references it found, with no state of its own.
 */
package com.kb.default_persona.databinding;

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

import com.kb.default_persona.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for rv_item_default_persona.
 */
public final class RvItemDefaultPersonaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private RvItemDefaultPersonaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAction, @NonNull CircleImageView ivAvatar, @NonNull TextView tvCount, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivAvatar = ivAvatar;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static RvItemDefaultPersonaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root parameters are dropped during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDefaultPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps its layout parameters without adding the
    // view; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_default_persona, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDefaultPersonaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_action, iv_avatar, tv_count, tv_desc, tv_name. The first miss
    // breaks out with id still holding the id of that view.
    missingId: {
      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The type is cast at this assignment, so an iv_avatar of another view type throws
      // ClassCastException instead of reaching the missing-view message.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // Only views below the root are searched, so an id on the root itself is not found.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five children exist; a root of another type fails the
      // ConstraintLayout cast here.
      return new RvItemDefaultPersonaBinding((ConstraintLayout) rootView, ivAction, ivAvatar, tvCount, tvDesc, tvName);
    }
    // Only the first missing view is reported: with tv_count and tv_name both absent, the message
    // names tv_count, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
