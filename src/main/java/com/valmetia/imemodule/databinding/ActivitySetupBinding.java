/*
 * Binds the activity_setup layout, a ConstraintLayout root with a ViewPager2 and two Buttons
 * exposed as public fields. inflate creates the tree and hands it to bind, and bind resolves every
 * child by id before building the binding. If any child is missing, bind throws instead of
 * returning a partly filled object.
 */
package com.valmetia.imemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valmetia.imemodule.R;

public final class ActivitySetupBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivitySetupBinding(@NonNull ConstraintLayout rootView, @NonNull Button nextButton,
      @NonNull Button prevButton, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent shape the layout params while the attaching stays
    // under the caller's flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks to the error path with id left on that view, so with next_button
    // present and prev_button absent the error names prev_button and viewpager is never searched.
    missingId: {
      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prev_button;
      Button prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a
      // ConstraintLayout, even when all three children were found.
      return new ActivitySetupBinding((ConstraintLayout) rootView, nextButton, prevButton,
          viewpager);
    }
    // The resource name, rather than the raw int, is used so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
