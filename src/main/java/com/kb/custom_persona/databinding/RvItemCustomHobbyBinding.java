/*
 * Binds the hobby item layout without data binding: bind looks up each required child of the root
 * by id, and both inflate overloads inflate the layout and delegate to bind. The binding holds
 * only view references, with no state or update logic.
 */
package com.kb.custom_persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kb.custom_persona.R;
import com.lihang.ShadowLayout;

/**
 * View binding for rv_item_custom_hobby, whose root is a ShadowLayout.
 */
public final class RvItemCustomHobbyBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvValue;

  private RvItemCustomHobbyBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivAdd, @NonNull ImageView ivSelected, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivSelected = ivSelected;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCustomHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCustomHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given. The parent's layout parameters
    // are still applied, and the view is added below only on request.
    View root = inflater.inflate(R.layout.rv_item_custom_hobby, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCustomHobbyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.iv_add;
      // findChildViewById searches only below rootView, so an id on the root itself does not
      // count.
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ShadowLayout fails
      // here with a ClassCastException.
      return new RvItemCustomHobbyBinding((ShadowLayout) rootView, ivAdd, ivSelected, tvValue);
    }
    // If iv_selected is absent, id still holds R.id.iv_selected, and the message gives its name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
