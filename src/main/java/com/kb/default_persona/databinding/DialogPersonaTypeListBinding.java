/*
 * Binds the persona type list dialog layout, whose only required child is the rv_type
 * RecyclerView. inflate creates the root detached, adds it to the parent only when asked, and
 * passes it to bind. bind returns the holder or, if rv_type is not found, throws a
 * NullPointerException carrying the missing ID's resource name.
 */
package com.kb.default_persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.kb.default_persona.R;

public final class DialogPersonaTypeListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvType;

  private DialogPersonaTypeListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvType) {
    this.rootView = rootView;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonaTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonaTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens on the next line instead, so the returned view is always the dialog root.
    View root = inflater.inflate(R.layout.dialog_persona_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonaTypeListBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      // Requires the root to be a ShapeLinearLayout; any other root type fails this cast.
      return new DialogPersonaTypeListBinding((ShapeLinearLayout) rootView, rvType);
    }
    // id still holds R.id.rv_type here, since that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
