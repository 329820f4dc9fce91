/*
 * Exposes eight typed views of the layout_help_reply layout, among them text views, an image view,
 * a RecyclerView and a FrameLayout, plus the static factories that produce a binding for it. Each
 * factory either inflates R.layout.layout_help_reply through ViewDataBinding.inflateInternal or
 * attaches to an already inflated view through ViewDataBinding.bind. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, so all paths meet
 * in those two library calls.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.velravan.miyu.R;

public abstract class LayoutHelpReplyBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView clearTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final BLImageView deleteImageView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final BLTextView pasteTextView;

  @NonNull
  public final RecyclerView replyRecyclerView;

  @NonNull
  public final BLTextView sendTextView;

  @NonNull
  public final TextView tipsTextView;

  /**
   * Parameters follow the field order, and a subclass must match it exactly. Several parameters
   * share the type BLTextView, so a swapped argument would still compile.
   */
  protected LayoutHelpReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView clearTextView, TextView contentTextView, BLImageView deleteImageView,
      FrameLayout loadingLayout, BLTextView pasteTextView, RecyclerView replyRecyclerView,
      BLTextView sendTextView, TextView tipsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextView = clearTextView;
    this.contentTextView = contentTextView;
    this.deleteImageView = deleteImageView;
    this.loadingLayout = loadingLayout;
    this.pasteTextView = pasteTextView;
    this.replyRecyclerView = replyRecyclerView;
    this.sendTextView = sendTextView;
    this.tipsTextView = tipsTextView;
  }

  @NonNull
  public static LayoutHelpReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating without attaching leaves the caller to add getRoot() to a parent; attaching adds
    // it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static LayoutHelpReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHelpReplyBinding>inflateInternal(inflater, R.layout.layout_help_reply, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHelpReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static LayoutHelpReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes that depend on a parent, declared on the layout's
    // top view, are ignored during inflation.
    return ViewDataBinding.<LayoutHelpReplyBinding>inflateInternal(inflater, R.layout.layout_help_reply, null, false, component);
  }

  @NonNull
  public static LayoutHelpReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static LayoutHelpReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_help_reply. The layout id passed here selects which binding
    // class is created, and the cast holds only if that class extends this one.
    return (LayoutHelpReplyBinding)bind(component, view, R.layout.layout_help_reply);
  }
}
