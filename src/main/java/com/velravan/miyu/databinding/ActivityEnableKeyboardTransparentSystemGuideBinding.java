/*
 * Binds the transparent-system-guide layout with plain view binding. It inflates the layout,
 * checks that the required PAGView child exists, and returns an object holding the root and that
 * child. The root LinearLayoutCompat also serves as main, so rootView and main refer to the same
 * view. No observing or rebinding happens; the references are fixed once in bind.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravan.miyu.R;

import org.libpag.PAGView;

public final class ActivityEnableKeyboardTransparentSystemGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final PAGView pagView;

  private ActivityEnableKeyboardTransparentSystemGuideBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat main,
      @NonNull PAGView pagView) {
    this.rootView = rootView;
    this.main = main;
    this.pagView = pagView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableKeyboardTransparentSystemGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableKeyboardTransparentSystemGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced false so the parent only supplies layout parameters. The addView
    // below does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enable_keyboard_transparent_system_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableKeyboardTransparentSystemGuideBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayoutCompat throws ClassCastException here.
    LinearLayoutCompat main = (LinearLayoutCompat) rootView;

    int id;
    // The labelled block lets a failed lookup jump to the shared error path while id still holds
    // the missing ID.
    missingId: {
      id = R.id.pag_view;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      return new ActivityEnableKeyboardTransparentSystemGuideBinding((LinearLayoutCompat) rootView,
          main, pagView);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception names the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
