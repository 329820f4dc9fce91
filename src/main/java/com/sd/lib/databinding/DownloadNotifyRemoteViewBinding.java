/*
 * Binds the download notification layout: a linear-layout root holding an icon, a content
 * container, a progress bar and two text views. inflate reads the layout and passes the root to
 * bind. bind looks up each child by id in a fixed order and either builds the binding from all of
 * them or throws, naming the first id it could not find.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.lib.R;

/**
 * A view binding class for the views in download_notify_remote_view.xml.
 */
public final class DownloadNotifyRemoteViewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; unlike the child fields it is kept private.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding field for the ImageView identified by {@code img_icon}.
   */
  @NonNull
  public final ImageView imgIcon;

  /**
   * The binding field for the LinearLayout identified by {@code layout_content}.
   */
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * The binding field for the ProgressBar identified by {@code progress_bar}.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The binding field for the TextView identified by {@code txt_progress}.
   */
  @NonNull
  public final TextView txtProgress;

  /**
   * The binding field for the TextView identified by {@code txt_title}.
   */
  @NonNull
  public final TextView txtTitle;

  private DownloadNotifyRemoteViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull LinearLayout layoutContent,
      @NonNull ProgressBar progressBar, @NonNull TextView txtProgress, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.txtProgress = txtProgress;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadNotifyRemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadNotifyRemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is done by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.download_notify_remote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadNotifyRemoteViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched, so
    // the code after the block reports that view. For example, if img_icon is found but
    // layout_content is not, id equals R.id.layout_content and the message names that resource.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new DownloadNotifyRemoteViewBinding((LinearLayout) rootView, imgIcon, layoutContent,
          progressBar, txtProgress, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a binding with null fields, since every field
    // is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
