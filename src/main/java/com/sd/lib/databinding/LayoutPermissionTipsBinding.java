/*
 * Exposes the title and content text views of the layout_permission_tips layout. Static factories
 * inflate that layout, or bind to an existing root, through the ViewDataBinding base using this
 * layout's resource id. Calls without a component use DataBindingUtil's default. The subclass
 * passes the views in this constructor's order, content first and title second, whatever their
 * positions in the layout.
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

public abstract class LayoutPermissionTipsBinding extends ViewDataBinding {
  /**
   * Filled from the view with the content_textView id.
   */
  @NonNull
  public final TextView contentTextView;

  /**
   * Filled from the view with the title_textView id.
   */
  @NonNull
  public final TextView titleTextView;

  protected LayoutPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, TextView titleTextView) {
    // Only the root and the local field count reach the base; both text views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout_permission_tips id selects which binding the base builds.
    return ViewDataBinding.<LayoutPermissionTipsBinding>inflateInternal(inflater, R.layout.layout_permission_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with root null and attachToRoot false.
    return ViewDataBinding.<LayoutPermissionTipsBinding>inflateInternal(inflater, R.layout.layout_permission_tips, null, false, component);
  }

  @NonNull
  public static LayoutPermissionTipsBinding bind(@NonNull View view) {
    // The view should be the root of an inflated layout_permission_tips layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPermissionTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base's ViewDataBinding result to this type.
    return (LayoutPermissionTipsBinding)bind(component, view, R.layout.layout_permission_tips);
  }
}
