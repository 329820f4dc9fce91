/*
 * Binds the expandable layout: a frame-layout root holding content, helper and label text views,
 * an image view and a linear layout. inflate creates the layout and passes its root to bind. bind
 * looks up each child by id in turn and either builds the binding or throws, naming the first
 * missing id. Unlike the other fields, expandRootFl is the root view itself, so it and getRoot
 * return the same object.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.lib.R;

/**
 * A view binding class for the views in layout_expand.xml.
 */
public final class LayoutExpandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding field for the TextView identified by {@code expand_content_tv}.
   */
  @NonNull
  public final TextView expandContentTv;

  /**
   * The binding field for the TextView identified by {@code expand_helper_tv}.
   */
  @NonNull
  public final TextView expandHelperTv;

  /**
   * The binding field for the ImageView identified by {@code expand_iv}.
   */
  @NonNull
  public final ImageView expandIv;

  /**
   * The binding field for the LinearLayout identified by {@code expand_ll}.
   */
  @NonNull
  public final LinearLayout expandLl;

  /**
   * The binding field for the FrameLayout identified by {@code expand_root_fl}.
   */
  @NonNull
  public final FrameLayout expandRootFl;

  /**
   * The binding field for the TextView identified by {@code expand_tv}.
   */
  @NonNull
  public final TextView expandTv;

  private LayoutExpandBinding(@NonNull FrameLayout rootView, @NonNull TextView expandContentTv,
      @NonNull TextView expandHelperTv, @NonNull ImageView expandIv,
      @NonNull LinearLayout expandLl, @NonNull FrameLayout expandRootFl,
      @NonNull TextView expandTv) {
    this.rootView = rootView;
    this.expandContentTv = expandContentTv;
    this.expandHelperTv = expandHelperTv;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.expandRootFl = expandRootFl;
    this.expandTv = expandTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and the view is added below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id keeps the id just searched. For example, with expand_content_tv and
    // expand_helper_tv found but expand_iv missing, the exception names expand_iv.
    missingId: {
      id = R.id.expand_content_tv;
      TextView expandContentTv = ViewBindings.findChildViewById(rootView, id);
      if (expandContentTv == null) {
        break missingId;
      }

      id = R.id.expand_helper_tv;
      TextView expandHelperTv = ViewBindings.findChildViewById(rootView, id);
      if (expandHelperTv == null) {
        break missingId;
      }

      id = R.id.expand_iv;
      ImageView expandIv = ViewBindings.findChildViewById(rootView, id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expand_ll;
      LinearLayout expandLl = ViewBindings.findChildViewById(rootView, id);
      if (expandLl == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by a child search, so no id check is done for it
      // and id still holds R.id.expand_ll until the next lookup.
      FrameLayout expandRootFl = (FrameLayout) rootView;

      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as expandRootFl.
      return new LayoutExpandBinding((FrameLayout) rootView, expandContentTv, expandHelperTv,
          expandIv, expandLl, expandRootFl, expandTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
