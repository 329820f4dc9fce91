/*
 * Binds the test-host list item: a linear-layout root with a styled host text view and a name text
 * view. inflate creates the layout and hands its root to bind. bind finds both children by id and
 * builds the binding, or throws naming the first id it could not find.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.sd.lib.R;

/**
 * A view binding class for the views in item_test_host.xml.
 */
public final class ItemTestHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding field for the com.noober.background.view.BLTextView identified by {@code host_textView}.
   */
  @NonNull
  public final BLTextView hostTextView;

  /**
   * The binding field for the TextView identified by {@code name_textView}.
   */
  @NonNull
  public final TextView nameTextView;

  private ItemTestHostBinding(@NonNull LinearLayout rootView, @NonNull BLTextView hostTextView,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.hostTextView = hostTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added through addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_test_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestHostBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits the block with id left at the id that failed. For example, a missing
    // name_textView leaves id at R.id.name_textView, which the exception then names.
    missingId: {
      id = R.id.host_textView;
      BLTextView hostTextView = ViewBindings.findChildViewById(rootView, id);
      if (hostTextView == null) {
        break missingId;
      }

      id = R.id.name_textView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new ItemTestHostBinding((LinearLayout) rootView, hostTextView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
