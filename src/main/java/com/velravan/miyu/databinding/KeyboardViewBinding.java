/*
 * Declares the typed view fields of the keyboard_view layout and the static entry points that
 * create a binding for it, either by inflating that layout or by attaching to a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the matching deprecated overload. That overload passes
 * R.layout.keyboard_view to the data-binding library. The fields are final, set once by a subclass
 * constructor.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sd.lib.widget.HackyViewPager;
import com.velravan.miyu.R;

public abstract class KeyboardViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout candidateLayout;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final HackyViewPager contentViewPager;

  @NonNull
  public final BLLinearLayout funRadioGroup;

  @NonNull
  public final BLTextView helpRadioButton;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final LinearLayout navigationView;

  @NonNull
  public final BLTextView polishRadioButton;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Called by a subclass with the views it found; _localFieldCount is handed to ViewDataBinding,
   * which sizes its tracking of observed fields by it.
   */
  protected KeyboardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout candidateLayout, ImageView closeImageView, HackyViewPager contentViewPager,
      BLLinearLayout funRadioGroup, BLTextView helpRadioButton, ImageView ivState,
      ImageView moreImageView, LinearLayout navigationView, BLTextView polishRadioButton,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candidateLayout = candidateLayout;
    this.closeImageView = closeImageView;
    this.contentViewPager = contentViewPager;
    this.funRadioGroup = funRadioGroup;
    this.helpRadioButton = helpRadioButton;
    this.ivState = ivState;
    this.moreImageView = moreImageView;
    this.navigationView = navigationView;
    this.polishRadioButton = polishRadioButton;
    this.rootView = rootView;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters and the new
   * views are not added to it.
   */
  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates keyboard_view and binds the result, so the returned binding's root
    // is the newly created top view.
    return ViewDataBinding.<KeyboardViewBinding>inflateInternal(inflater, R.layout.keyboard_view, root, attachToRoot, component);
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the layout's top view are not resolved
    // against any parent.
    return ViewDataBinding.<KeyboardViewBinding>inflateInternal(inflater, R.layout.keyboard_view, null, false, component);
  }

  @NonNull
  public static KeyboardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static KeyboardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding that the library creates for the keyboard_view layout
    // id is a subclass of this type.
    return (KeyboardViewBinding)bind(component, view, R.layout.keyboard_view);
  }
}
