/*
 * Holds direct references to the views of the multiply_error_layout resource, so callers can reach
 * them without repeated lookups. The inflate methods build the view tree and pass its root to
 * bind. bind finds each required child by ID, checks that none is missing, and hands them all to
 * the private constructor. The root view itself must be a ConstraintLayout, and it is stored both
 * as the binding's root and as clErrorRoot. If any required child is absent, bind throws a
 * NullPointerException naming that view's resource instead of returning a partial binding.
 */
package com.kb.business_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.kb.business_base.R;
import com.sd.lib.widget.StatusBarView;

public final class MultiplyErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clErrorContent;

  @NonNull
  public final ConstraintLayout clErrorRoot;

  @NonNull
  public final Space errorSpace;

  @NonNull
  public final StatusBarView errorStatusBarView;

  @NonNull
  public final AppCompatImageView ivErrorBackBtn;

  @NonNull
  public final AppCompatImageView ivErrorIcon;

  @NonNull
  public final ShapeButton tvErrorBtn;

  @NonNull
  public final AppCompatTextView tvErrorMsg;

  private MultiplyErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clErrorContent, @NonNull ConstraintLayout clErrorRoot,
      @NonNull Space errorSpace, @NonNull StatusBarView errorStatusBarView,
      @NonNull AppCompatImageView ivErrorBackBtn, @NonNull AppCompatImageView ivErrorIcon,
      @NonNull ShapeButton tvErrorBtn, @NonNull AppCompatTextView tvErrorMsg) {
    this.rootView = rootView;
    this.clErrorContent = clErrorContent;
    this.clErrorRoot = clErrorRoot;
    this.errorSpace = errorSpace;
    this.errorStatusBarView = errorStatusBarView;
    this.ivErrorBackBtn = ivErrorBackBtn;
    this.ivErrorIcon = ivErrorIcon;
    this.tvErrorBtn = tvErrorBtn;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiplyErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has not
    // taken layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiplyErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added to parent below only when asked. When
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.multiply_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiplyErrorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup break out to one shared error path. id always
    // holds the last ID searched, so the exception names the first missing view.
    missingId: {
      id = R.id.clErrorContent;
      ConstraintLayout clErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (clErrorContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind requires rootView itself to be a
      // ConstraintLayout; any other root type fails with a ClassCastException.
      ConstraintLayout clErrorRoot = (ConstraintLayout) rootView;

      id = R.id.errorSpace;
      Space errorSpace = ViewBindings.findChildViewById(rootView, id);
      if (errorSpace == null) {
        break missingId;
      }

      id = R.id.errorStatusBarView;
      StatusBarView errorStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (errorStatusBarView == null) {
        break missingId;
      }

      id = R.id.ivErrorBackBtn;
      AppCompatImageView ivErrorBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorBackBtn == null) {
        break missingId;
      }

      id = R.id.ivErrorIcon;
      AppCompatImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.tvErrorBtn;
      ShapeButton tvErrorBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBtn == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      AppCompatTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      return new MultiplyErrorLayoutBinding((ConstraintLayout) rootView, clErrorContent, clErrorRoot,
          errorSpace, errorStatusBarView, ivErrorBackBtn, ivErrorIcon, tvErrorBtn, tvErrorMsg);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
