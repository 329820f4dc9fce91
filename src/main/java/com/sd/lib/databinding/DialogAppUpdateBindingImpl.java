/*
 * Binds dialog_app_update. Its root is the contentLinearLayout field, and mapBindings fills a
 * nine-slot array that the private constructor casts into the parent's fields. The dirty bit is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, always under
 * the instance lock. Nothing from data is written to the views.
 */
package com.sd.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the eight id'd views in slots 1 to 8, with slot 0 for the root. For example,
   * title_imageView is slot 1 and becomes titleImageView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_imageView, 1);
    sViewsWithIds.put(R.id.bulb_imageView, 2);
    sViewsWithIds.put(R.id.content_textView, 3);
    sViewsWithIds.put(R.id.download_layout, 4);
    sViewsWithIds.put(R.id.progress_textView, 5);
    sViewsWithIds.put(R.id.update_progressBar, 6);
    sViewsWithIds.put(R.id.download_tip_textView, 7);
    sViewsWithIds.put(R.id.update_textView, 8);
  }
  private long mDirtyFlags = -1L;

  public DialogAppUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses nine slots: the root plus eight ids. The count must exceed the largest slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices must match sViewsWithIds. For example, slot 2 is bulb_imageView and slot 1 is
    // title_imageView, and both cast to ImageView without error if swapped.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.noober.background.view.BLLinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[8]
        );
    // Runs after super has set contentLinearLayout, which is the root here.
    this.contentLinearLayout.setTag(null);
    setRootTag(root);
    // Starts dirty and schedules a first rebind.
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
   * Returns true until executeBindings has cleared the dirty bit.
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
   * Keeps no variable and returns true for every id.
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
   * Updates no view; it only clears the dirty flag.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
