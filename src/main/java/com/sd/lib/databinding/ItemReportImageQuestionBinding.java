/*
 * Exposes the question TextView of the item_report_image_question layout. Its static factories
 * inflate that layout, or bind to an existing root view, through the ViewDataBinding base. Each
 * call path passes this layout's resource id so the base builds the matching binding. Overloads
 * without a component use DataBindingUtil's default one, and the overloads that do take a
 * component are marked deprecated.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public abstract class ItemReportImageQuestionBinding extends ViewDataBinding {
  /**
   * A final reference supplied by the subclass once it has cast the mapped views.
   */
  @NonNull
  public final TextView questionTextView;

  protected ItemReportImageQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionTextView) {
    // The base gets the root and the local field count, and this class keeps only the TextView.
    super(_bindingComponent, _root, _localFieldCount);
    this.questionTextView = questionTextView;
  }

  @NonNull
  public static ItemReportImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only shapes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes item_report_image_question so the base builds the binding for that layout.
    return ViewDataBinding.<ItemReportImageQuestionBinding>inflateInternal(inflater, R.layout.item_report_image_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportImageQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with root null and attachToRoot false.
    return ViewDataBinding.<ItemReportImageQuestionBinding>inflateInternal(inflater, R.layout.item_report_image_question, null, false, component);
  }

  @NonNull
  public static ItemReportImageQuestionBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from item_report_image_question, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportImageQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base's ViewDataBinding result to this type.
    return (ItemReportImageQuestionBinding)bind(component, view, R.layout.item_report_image_question);
  }
}
