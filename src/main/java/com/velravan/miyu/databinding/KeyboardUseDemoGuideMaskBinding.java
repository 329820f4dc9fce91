/*
 * Holds typed references to the views of the keyboard demo guide mask layout, found by id under a
 * parent view. inflate adds the layout's views straight into the given parent and then calls bind
 * on that parent, so the parent becomes the root this binding reports. bind looks up seven ids in
 * a fixed order. It either returns a binding holding all seven views or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.sd.lib.widget.StatusBarView;
import com.velravan.miyu.R;

public final class KeyboardUseDemoGuideMaskBinding implements ViewBinding {
  /**
   * The view that was passed to bind; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout anchorView;

  @NonNull
  public final ImageView tempIv;

  @NonNull
  public final ImageView tempIvJt;

  @NonNull
  public final ImageView tempJt;

  @NonNull
  public final StatusBarView tempStatusBarView;

  @NonNull
  public final ShapeTextView tvNextBtn;

  @NonNull
  public final TextView tvSkipBtn;

  private KeyboardUseDemoGuideMaskBinding(@NonNull View rootView, @NonNull FrameLayout anchorView,
      @NonNull ImageView tempIv, @NonNull ImageView tempIvJt, @NonNull ImageView tempJt,
      @NonNull StatusBarView tempStatusBarView, @NonNull ShapeTextView tvNextBtn,
      @NonNull TextView tvSkipBtn) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.tempIv = tempIv;
    this.tempIvJt = tempIvJt;
    this.tempJt = tempJt;
    this.tempStatusBarView = tempStatusBarView;
    this.tvNextBtn = tvNextBtn;
    this.tvSkipBtn = tvSkipBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the inflated views to parent, so there is no
   * separate layout root here. Calling this twice on one parent adds a second set of children
   * under it.
   */
  @NonNull
  public static KeyboardUseDemoGuideMaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Stops a null parent before it reaches the inflater, even though the parameter is marked
    // @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.keyboard_use_demo_guide_mask, parent);
    return bind(parent);
  }

  @NonNull
  public static KeyboardUseDemoGuideMaskBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves the block, id still
    // holds the view that was not found. For example, if temp_iv is absent the block ends there,
    // and temp_iv_jt and the later ids are never looked up.
    missingId: {
      id = R.id.anchor_view;
      FrameLayout anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.temp_iv;
      ImageView tempIv = ViewBindings.findChildViewById(rootView, id);
      if (tempIv == null) {
        break missingId;
      }

      id = R.id.temp_iv_jt;
      ImageView tempIvJt = ViewBindings.findChildViewById(rootView, id);
      if (tempIvJt == null) {
        break missingId;
      }

      id = R.id.temp_jt;
      ImageView tempJt = ViewBindings.findChildViewById(rootView, id);
      if (tempJt == null) {
        break missingId;
      }

      id = R.id.temp_status_bar_view;
      StatusBarView tempStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (tempStatusBarView == null) {
        break missingId;
      }

      id = R.id.tv_next_btn;
      ShapeTextView tvNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBtn == null) {
        break missingId;
      }

      id = R.id.tv_skip_btn;
      TextView tvSkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new KeyboardUseDemoGuideMaskBinding(rootView, anchorView, tempIv, tempIvJt, tempJt,
          tempStatusBarView, tvNextBtn, tvSkipBtn);
    }
    // The id is turned into its resource name for the message, such as "com.velravan.miyu:id/temp_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
