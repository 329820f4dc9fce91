/*
 * Gives typed access to a close ImageView, a content EditText and three TextViews (describe,
 * positive and title) of layout dialog_edit_content. A caller gets an instance by inflating the
 * layout or by binding a view that is already inflated. Both paths go through ViewDataBinding, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass fills the five final fields once through the protected constructor.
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

import com.sd.lib.R;

public abstract class DialogEditContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final TextView messagePositive;

  @NonNull
  public final TextView messageTitle;

  /**
   * Passes the observed-field count to the base class. The five views are stored in the order they
   * are given.
   */
  protected DialogEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, EditText contentEditText, TextView describeTextView, TextView messagePositive, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.contentEditText = contentEditText;
    this.describeTextView = describeTextView;
    this.messagePositive = messagePositive;
    this.messageTitle = messageTitle;
  }

  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The parent and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_edit_content and returns the binding the base class creates for it.
    return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and takes no layout params from
    // a parent.
    return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, null, false, component);
  }

  @NonNull
  public static DialogEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for dialog_edit_content on an inflated view and casts the base result to
    // this type.
    return (DialogEditContentBinding)bind(component, view, R.layout.dialog_edit_content);
  }
}
