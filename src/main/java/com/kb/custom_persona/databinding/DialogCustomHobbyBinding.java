/*
 * Holds typed references to the views of the dialog_custom_hobby layout so callers reach them
 * without their own lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind finds each of the seven required children by id and only then builds the binding. If
 * any child is absent, bind stops at the first one and throws rather than returning a partly
 * filled binding.
 */
package com.kb.custom_persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.kb.custom_persona.R;
import com.lihang.ShadowLayout;

public final class DialogCustomHobbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContainer;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView starsContainer;

  @NonNull
  public final ShadowLayout tempSl;

  @NonNull
  public final ShapeView tempView;

  @NonNull
  public final ShapeTextView tvConfirmBtn;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogCustomHobbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContainer, @NonNull EditText etInput,
      @NonNull ImageView starsContainer, @NonNull ShadowLayout tempSl, @NonNull ShapeView tempView,
      @NonNull ShapeTextView tvConfirmBtn, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.etInput = etInput;
    this.starsContainer = starsContainer;
    this.tempSl = tempSl;
    this.tempView = tempView;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML have no container to
   * resolve against, and the caller must attach the view itself.
   */
  @NonNull
  public static DialogCustomHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. Attaching happens
    // below, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_custom_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomHobbyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still set to the view that was not found, so the return
    // is reached only when all seven lookups succeeded.
    missingId: {
      id = R.id.cl_container;
      ShapeConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.stars_container;
      ImageView starsContainer = ViewBindings.findChildViewById(rootView, id);
      if (starsContainer == null) {
        break missingId;
      }

      id = R.id.temp_sl;
      ShadowLayout tempSl = ViewBindings.findChildViewById(rootView, id);
      if (tempSl == null) {
        break missingId;
      }

      id = R.id.temp_view;
      ShapeView tempView = ViewBindings.findChildViewById(rootView, id);
      if (tempView == null) {
        break missingId;
      }

      id = R.id.tv_confirm_btn;
      ShapeTextView tvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new DialogCustomHobbyBinding((ConstraintLayout) rootView, clContainer, etInput,
          starsContainer, tempSl, tempView, tvConfirmBtn, tvDialogTitle);
    }
    // Turns the numeric id into its full resource name, so the message names the view, ending in
    // id/et_input when the input field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
