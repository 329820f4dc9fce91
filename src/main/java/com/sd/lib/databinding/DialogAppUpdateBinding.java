/*
 * Exposes nine views of the dialog_app_update layout as non-null fields, including two images, the
 * content text, a download area with progress bar and texts, and the update button. Static
 * factories inflate that layout or attach to an already inflated view through
 * ViewDataBinding.inflateInternal or bind, both keyed by the same layout id. The concrete subclass
 * supplies every view once through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sd.lib.R;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bulbImageView;

  /**
   * Refers to the layout's root; the subclass fills it from slot 0.
   */
  @NonNull
  public final BLLinearLayout contentLinearLayout;

  @NonNull
  public final TextView contentTextView;

  /**
   * Holds the LinearLayout that groups the download views; it comes from a slot separate from the
   * progress views, which are its fields' siblings here.
   */
  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TextView downloadTipTextView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final ImageView titleImageView;

  @NonNull
  public final ProgressBar updateProgressBar;

  @NonNull
  public final BLTextView updateTextView;

  /**
   * Takes views in a fixed order. bulbImageView and titleImageView are both ImageView, and three
   * parameters are plain TextView, so a misordered call would compile but wire the wrong view.
   */
  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bulbImageView, BLLinearLayout contentLinearLayout, TextView contentTextView,
      LinearLayout downloadLayout, TextView downloadTipTextView, TextView progressTextView,
      ImageView titleImageView, ProgressBar updateProgressBar, BLTextView updateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulbImageView = bulbImageView;
    this.contentLinearLayout = contentLinearLayout;
    this.contentTextView = contentTextView;
    this.downloadLayout = downloadLayout;
    this.downloadTipTextView = downloadTipTextView;
    this.progressTextView = progressTextView;
    this.titleImageView = titleImageView;
    this.updateProgressBar = updateProgressBar;
    this.updateTextView = updateTextView;
  }

  /**
   * Uses the default component. If attachToRoot is false, root only lends layout params.
   */
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It forwards the supplied component and this layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root has no container layout params.
   */
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, bindingComponent);
  }

  /**
   * Expects a view from dialog_app_update, because the layout id passed down decides the binding
   * class.
   */
  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is required because the inherited bind returns ViewDataBinding.
    return (DialogAppUpdateBinding)bind(bindingComponent, view, R.layout.dialog_app_update);
  }
}
