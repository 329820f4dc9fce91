/*
 * Binds the include_tab_bar_sdk layout: a LinearLayout root holding three BLFrameLayouts and one
 * BLLinearLayout, each exposed as a public field. inflate builds the tree and passes it to bind,
 * which checks every child by id before constructing the binding. Because bind throws on the first
 * missing id, a returned binding never holds a null field.
 */
package com.valmetia.imemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.valmetia.imemodule.R;

public final class IncludeTabBarSdkBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, the class the root is cast to in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLFrameLayout helpAnswerView;

  @NonNull
  public final BLFrameLayout kaiChangView;

  @NonNull
  public final BLFrameLayout runSeView;

  @NonNull
  public final BLLinearLayout tabSwitchView;

  private IncludeTabBarSdkBinding(@NonNull LinearLayout rootView,
      @NonNull BLFrameLayout helpAnswerView, @NonNull BLFrameLayout kaiChangView,
      @NonNull BLFrameLayout runSeView, @NonNull BLLinearLayout tabSwitchView) {
    this.rootView = rootView;
    this.helpAnswerView = helpAnswerView;
    this.kaiChangView = kaiChangView;
    this.runSeView = runSeView;
    this.tabSwitchView = tabSwitchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTabBarSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTabBarSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build layout params; the
    // addView below does the attaching, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_tab_bar_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTabBarSdkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup that returns null breaks out with id still naming that view. For instance, if
    // run_se_view is absent, id is R.id.run_se_view, tab_switch_view is not searched, and the
    // exception names run_se_view.
    missingId: {
      id = R.id.help_answer_view;
      // The three BLFrameLayout children are distinguished only by id, so swapping ids in the
      // layout would bind the fields to other views without any error.
      BLFrameLayout helpAnswerView = ViewBindings.findChildViewById(rootView, id);
      if (helpAnswerView == null) {
        break missingId;
      }

      id = R.id.kai_chang_view;
      BLFrameLayout kaiChangView = ViewBindings.findChildViewById(rootView, id);
      if (kaiChangView == null) {
        break missingId;
      }

      id = R.id.run_se_view;
      BLFrameLayout runSeView = ViewBindings.findChildViewById(rootView, id);
      if (runSeView == null) {
        break missingId;
      }

      id = R.id.tab_switch_view;
      BLLinearLayout tabSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitchView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a LinearLayout.
      return new IncludeTabBarSdkBinding((LinearLayout) rootView, helpAnswerView, kaiChangView,
          runSeView, tabSwitchView);
    }
    // Builds a readable package:type/entry name from the id for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
