/*
 * Binds the permission tip item layout, a LinearLayoutCompat row holding two TextViews, tvDes and
 * tvName. Callers get an instance only through inflate or bind. inflate hands the fresh root to
 * bind, which looks up both children below the root. If either child is absent, bind fails with a
 * NullPointerException before any object is built.
 */
package com.kb.business_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kb.business_base.R;

public final class BaseDialogPermissionTipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  private BaseDialogPermissionTipItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogPermissionTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPermissionTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row itself, while a non-null parent still supplies
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.base_dialog_permission_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPermissionTipItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Lookups run in field order, tvDes then tvName, and the first one missing stops the block.
    // Example: if tvDes exists but tvName does not, id ends as R.id.tvName, and the message reads
    // "Missing required view with ID: " followed by a name of the form package:id/tvName.
    missingId: {
      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayoutCompat, otherwise ClassCastException
      // is thrown after both lookups succeeded.
      return new BaseDialogPermissionTipItemBinding((LinearLayoutCompat) rootView, tvDes, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
