/*
 * Binds the activity_showvoice layout: a LinearLayout root containing three LinearLayouts and a
 * WaveformView1, each exposed as a public field. inflate builds the tree and delegates to bind,
 * which checks every child by id in the order ll_tap, lly_item, lly_mic, waveform. A successful
 * bind therefore guarantees all four fields refer to views inside this root.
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

import com.valmetia.imemodule.R;
import com.valmetia.imemodule.view.WaveformView1;

public final class ActivityShowvoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same instance that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final LinearLayout llyMic;

  @NonNull
  public final WaveformView1 waveform;

  private ActivityShowvoiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTap,
      @NonNull LinearLayout llyItem, @NonNull LinearLayout llyMic,
      @NonNull WaveformView1 waveform) {
    this.rootView = rootView;
    this.llTap = llTap;
    this.llyItem = llyItem;
    this.llyMic = llyMic;
    this.waveform = waveform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is added to it below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_showvoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowvoiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The block returns only after all four lookups succeed; any null breaks out with id naming
    // the first missing view. For example, a missing lly_mic means waveform is never looked up and
    // lly_mic is reported.
    missingId: {
      id = R.id.ll_tap;
      LinearLayout llTap = ViewBindings.findChildViewById(rootView, id);
      if (llTap == null) {
        break missingId;
      }

      id = R.id.lly_item;
      LinearLayout llyItem = ViewBindings.findChildViewById(rootView, id);
      if (llyItem == null) {
        break missingId;
      }

      id = R.id.lly_mic;
      LinearLayout llyMic = ViewBindings.findChildViewById(rootView, id);
      if (llyMic == null) {
        break missingId;
      }

      id = R.id.waveform;
      // The lookup result is typed as WaveformView1, so a view with this id of another class fails
      // with ClassCastException rather than a missing-view error.
      WaveformView1 waveform = ViewBindings.findChildViewById(rootView, id);
      if (waveform == null) {
        break missingId;
      }

      return new ActivityShowvoiceBinding((LinearLayout) rootView, llTap, llyItem, llyMic,
          waveform);
    }
    // Turns the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
