/*
 * Wraps the permission tip layout. Either inflate overload builds the view tree and passes its
 * root to bind, which looks up the one required child, llPermissionTip, and returns an object
 * holding that child and the FrameLayout root. Both inflate overloads end in bind, so every
 * instance has passed the same lookup. A missing child raises a NullPointerException that names
 * its id.
 */
package com.kb.business_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kb.business_base.R;

public final class BaseDialogPermissionTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llPermissionTip;

  private BaseDialogPermissionTipBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llPermissionTip) {
    this.rootView = rootView;
    this.llPermissionTip = llPermissionTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the new root gets no parent
    // LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_permission_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPermissionTipBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.llPermissionTip;
      LinearLayoutCompat llPermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even though the child was found.
      return new BaseDialogPermissionTipBinding((FrameLayout) rootView, llPermissionTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
