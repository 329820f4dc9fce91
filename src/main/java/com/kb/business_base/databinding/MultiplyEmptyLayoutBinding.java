/*
 * Binds an empty-state layout: a ConstraintLayout root containing a content ConstraintLayout, a
 * Space, a StatusBarView, a back button image, an icon image, a ShapeTextView button and a message
 * text. inflate creates the tree and hands its root to bind. bind resolves seven children by id
 * and takes the root itself as clEmptyRoot. A missing child ends in a NullPointerException naming
 * its id, and a root of another type fails the cast with ClassCastException.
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

import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.R;
import com.sd.lib.widget.StatusBarView;

public final class MultiplyEmptyLayoutBinding implements ViewBinding {
  /**
   * rootView and clEmptyRoot end up holding the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyContent;

  /**
   * clEmptyRoot is not looked up by id; bind fills it with rootView, so it is the root under a
   * second name.
   */
  @NonNull
  public final ConstraintLayout clEmptyRoot;

  @NonNull
  public final Space emptySpace;

  @NonNull
  public final StatusBarView emptyStatusBarView;

  @NonNull
  public final AppCompatImageView ivEmptyBackBtn;

  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  @NonNull
  public final ShapeTextView tvEmptyBtn;

  @NonNull
  public final AppCompatTextView tvEmptyMsg;

  private MultiplyEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyContent, @NonNull ConstraintLayout clEmptyRoot,
      @NonNull Space emptySpace, @NonNull StatusBarView emptyStatusBarView,
      @NonNull AppCompatImageView ivEmptyBackBtn, @NonNull AppCompatImageView ivEmptyIcon,
      @NonNull ShapeTextView tvEmptyBtn, @NonNull AppCompatTextView tvEmptyMsg) {
    this.rootView = rootView;
    this.clEmptyContent = clEmptyContent;
    this.clEmptyRoot = clEmptyRoot;
    this.emptySpace = emptySpace;
    this.emptyStatusBarView = emptyStatusBarView;
    this.ivEmptyBackBtn = ivEmptyBackBtn;
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiplyEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned tree is detached and its root gets no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiplyEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back. A true attachToParent with a
    // null parent would fail at addView below.
    View root = inflater.inflate(R.layout.multiply_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiplyEmptyLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // clEmptyContent is checked first. If it is missing, the message names clEmptyContent, and
      // neither the cast nor any later lookup runs.
      id = R.id.clEmptyContent;
      ConstraintLayout clEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyContent == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup because findChildViewById searches only
      // below rootView and would not return the root itself. The cast sits between lookups, so a
      // root of another type that does contain clEmptyContent throws ClassCastException here,
      // before emptySpace is checked.
      ConstraintLayout clEmptyRoot = (ConstraintLayout) rootView;

      id = R.id.emptySpace;
      Space emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.emptyStatusBarView;
      StatusBarView emptyStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatusBarView == null) {
        break missingId;
      }

      id = R.id.ivEmptyBackBtn;
      AppCompatImageView ivEmptyBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBackBtn == null) {
        break missingId;
      }

      id = R.id.ivEmptyIcon;
      AppCompatImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.tvEmptyBtn;
      ShapeTextView tvEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBtn == null) {
        break missingId;
      }

      // This is the last lookup. If only tvEmptyMsg is missing, all six earlier views were found,
      // and the message names tvEmptyMsg.
      id = R.id.tvEmptyMsg;
      AppCompatTextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // This cast repeats the one made for clEmptyRoot, so it cannot fail once that one passed.
      return new MultiplyEmptyLayoutBinding((ConstraintLayout) rootView, clEmptyContent,
          clEmptyRoot, emptySpace, emptyStatusBarView, ivEmptyBackBtn, ivEmptyIcon, tvEmptyBtn,
          tvEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
