/*
 * Binds the age selection dialog layout to typed fields for its ten required children, three of
 * which are PickerView fields. bind looks up each child by ID in a fixed sequence, storing the ID
 * in id before each search, and stops at the first one not found. It then throws a
 * NullPointerException built from that ID's resource name. Only when all ten are present does it
 * cast the root to ConstraintLayout and build the holder. inflate always inflates detached and
 * attaches afterwards if asked.
 */
package com.kb.default_persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.kb.default_persona.R;
import com.kb.default_persona.widget.PickerView;

public final class DialogSelectAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContainer;

  @NonNull
  public final PickerView dayPv;

  @NonNull
  public final FrameLayout flDatepicker;

  @NonNull
  public final PickerView monthPv;

  @NonNull
  public final ImageView starsContainer;

  @NonNull
  public final ShapeView tempView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final ShapeTextView tvConfirmBtn;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final PickerView yearPv;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogSelectAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContainer, @NonNull PickerView dayPv,
      @NonNull FrameLayout flDatepicker, @NonNull PickerView monthPv,
      @NonNull ImageView starsContainer, @NonNull ShapeView tempView, @NonNull TextView tvAge,
      @NonNull ShapeTextView tvConfirmBtn, @NonNull TextView tvDialogTitle,
      @NonNull PickerView yearPv) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.dayPv = dayPv;
    this.flDatepicker = flDatepicker;
    this.monthPv = monthPv;
    this.starsContainer = starsContainer;
    this.tempView = tempView;
    this.tvAge = tvAge;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvDialogTitle = tvDialogTitle;
    this.yearPv = yearPv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAgeBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name; a new required view needs its own id
      // assignment and null check here, plus a constructor argument.
      id = R.id.cl_container;
      ShapeConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // Example: if day_pv is absent, id holds R.id.day_pv at the break, so the message ends with
      // that ID's name, such as <package>:id/day_pv, and the later lookups never run.
      id = R.id.day_pv;
      PickerView dayPv = ViewBindings.findChildViewById(rootView, id);
      if (dayPv == null) {
        break missingId;
      }

      id = R.id.fl_datepicker;
      FrameLayout flDatepicker = ViewBindings.findChildViewById(rootView, id);
      if (flDatepicker == null) {
        break missingId;
      }

      id = R.id.month_pv;
      PickerView monthPv = ViewBindings.findChildViewById(rootView, id);
      if (monthPv == null) {
        break missingId;
      }

      id = R.id.stars_container;
      ImageView starsContainer = ViewBindings.findChildViewById(rootView, id);
      if (starsContainer == null) {
        break missingId;
      }

      id = R.id.temp_view;
      ShapeView tempView = ViewBindings.findChildViewById(rootView, id);
      if (tempView == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_confirm_btn;
      ShapeTextView tvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.year_pv;
      PickerView yearPv = ViewBindings.findChildViewById(rootView, id);
      if (yearPv == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups succeed; a root that is not a
      // ConstraintLayout fails at this cast.
      return new DialogSelectAgeBinding((ConstraintLayout) rootView, clContainer, dayPv,
          flDatepicker, monthPv, starsContainer, tempView, tvAge, tvConfirmBtn, tvDialogTitle,
          yearPv);
    }
    // id names the first missing view, since each break leaves it at the ID just searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
