/*
 * Exposes the report-image dialog's eight views as public fields, including the description and
 * email inputs and the question RecyclerView. It provides static inflate and bind methods for
 * dialog_report_image. Each short overload supplies DataBindingUtil's default component to its
 * deprecated counterpart, which hands the layout id to ViewDataBinding. The concrete binding it
 * builds assigns the fields through the protected constructor.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.lib.R;

public abstract class DialogReportImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView commitTextView;

  @NonNull
  public final EditText describeEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final RecyclerView questionRecyclerView;

  @NonNull
  public final ImageView reportImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView uploadImageView;

  /**
   * DialogReportImageBindingImpl passes bindings[2], [8], [5], [7], [4], [3], [1], [6] in this
   * order. For example, commit_textView is slot 8 and arrives second as commitTextView, so the
   * order here and there must stay aligned.
   */
  protected DialogReportImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, TextView commitTextView, EditText describeEditText, EditText emailEditText, RecyclerView questionRecyclerView, ImageView reportImageView, TextView titleTextView, ImageView uploadImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.commitTextView = commitTextView;
    this.describeEditText = describeEditText;
    this.emailEditText = emailEditText;
    this.questionRecyclerView = questionRecyclerView;
    this.reportImageView = reportImageView;
    this.titleTextView = titleTextView;
    this.uploadImageView = uploadImageView;
  }

  @NonNull
  public static DialogReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the inflate and bind paths give ViewDataBinding the same R.layout.dialog_report_image
    // id, which is how it chooses the binding class to build.
    return ViewDataBinding.<DialogReportImageBinding>inflateInternal(inflater, R.layout.dialog_report_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The form with no parent passes null and false, leaving the returned root unattached for the
    // caller to place.
    return ViewDataBinding.<DialogReportImageBinding>inflateInternal(inflater, R.layout.dialog_report_image, null, false, component);
  }

  @NonNull
  public static DialogReportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReportImageBinding)bind(component, view, R.layout.dialog_report_image);
  }
}
