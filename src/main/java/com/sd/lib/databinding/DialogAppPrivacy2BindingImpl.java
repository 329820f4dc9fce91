/*
 * Binds dialog_app_privacy2. mapBindings collects the root and eight id'd views into a nine-slot
 * array, and the private constructor casts each slot for the parent. A single dirty bit, guarded
 * by the instance lock, is set by invalidateAll and cleared by executeBindings. No variable or
 * observable field ever feeds the views.
 */
package com.sd.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public class DialogAppPrivacy2BindingImpl extends DialogAppPrivacy2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 to 8 by view id, with slot 0 reserved for the root FrameLayout. For example,
   * agree_textView is slot 7 and becomes agreeTextView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_linearLayout, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.content_textView, 3);
    sViewsWithIds.put(R.id.sl_refuse, 4);
    sViewsWithIds.put(R.id.refuse_textView, 5);
    sViewsWithIds.put(R.id.sl_agree, 6);
    sViewsWithIds.put(R.id.agree_textView, 7);
    sViewsWithIds.put(R.id.iv_app_logo, 8);
  }
  @NonNull
  private final android.widget.FrameLayout rootLayout;
  /**
   * Begins fully dirty at -1 until invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogAppPrivacy2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses nine slots: the root plus eight ids. Adding an id to sViewsWithIds needs this count
    // raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogAppPrivacy2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast follows the slot table. Slots 4 and 6 are both ShadowLayout, so a mixed-up index
    // would not throw but would bind slRefuse and slAgree to the wrong views.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[7]
        , (com.noober.background.view.BLConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.lihang.ShadowLayout) bindings[6]
        , (com.lihang.ShadowLayout) bindings[4]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Drops the mapping tag on the root before setRootTag ties this binding to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports pending work while any dirty bit remains set.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts any id without storing anything and always returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  /**
   * No view is written; clearing the flags only marks the binding as up to date.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
