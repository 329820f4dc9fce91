/*
 * Binds a dialog made of a LinearLayoutCompat root with three ShapeTextView children: tvTakePhoto,
 * tvSelectAlbum and tvCancel. Callers can inflate without a parent, inflate with an optional
 * parent and attach flag, or bind an existing view. All three routes end in bind, which needs all
 * three children present and a LinearLayoutCompat root. The fields are final, so the button
 * references cannot be swapped after construction.
 */
package com.kb.business_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.R;

/**
 * 选择图片
 */
public final class DialogSelectPictureModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvSelectAlbum;

  @NonNull
  public final ShapeTextView tvTakePhoto;

  private DialogSelectPictureModeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvSelectAlbum,
      @NonNull ShapeTextView tvTakePhoto) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSelectAlbum = tvSelectAlbum;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPictureModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes parent null and attachToParent false, the only combination that never touches a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPictureModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends LayoutParams. addView below attaches the root, and it needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_picture_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPictureModeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // Example: a layout lacking tv_select_album passes the tv_cancel check, breaks with id =
      // R.id.tv_select_album, and never looks for tv_take_photo.
      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_album;
      ShapeTextView tvSelectAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      ShapeTextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat. Any other root throws
      // ClassCastException after the three lookups succeeded.
      return new DialogSelectPictureModeBinding((LinearLayoutCompat) rootView, tvCancel,
          tvSelectAlbum, tvTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
