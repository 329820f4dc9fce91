/*
 * Binds dialog_app_check_update. It maps the layout's views into an array, casts each slot to its
 * view type for the parent constructor, and tracks one dirty bit. There are no variables and no
 * observable fields, so a rebind only clears that bit. invalidateAll, hasPendingBindings and
 * executeBindings all share mDirtyFlags under the instance lock.
 */
package com.sd.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public class DialogAppCheckUpdateBindingImpl extends DialogAppCheckUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
   * root, so the ids start at 1; for example, tv_version_code lands in slot 1 and becomes
   * tvVersionCode.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_version_code, 1);
    sViewsWithIds.put(R.id.tv_dialog_title, 2);
    sViewsWithIds.put(R.id.tv_dialog_content, 3);
    sViewsWithIds.put(R.id.ll_progress, 4);
    sViewsWithIds.put(R.id.update_progressBar, 5);
    sViewsWithIds.put(R.id.progress_textView, 6);
    sViewsWithIds.put(R.id.tv_confirm_btn, 7);
  }
  @NonNull
  private final com.sd.lib.widget.RatioLinearLayout rootLayout;
  /**
   * Starts at -1 so that every bit reads as dirty until the constructor narrows it to the single
   * bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogAppCheckUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for eight slots: the root at 0 plus the seven ids above. The count must stay at least
    // one more than the highest slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogAppCheckUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow sViewsWithIds, or a view would be cast to the wrong type. For example,
    // slot 4 is ll_progress, a LinearLayout, passed as llProgress.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ProgressBar) bindings[5]
        );
    this.rootLayout = (com.sd.lib.widget.RatioLinearLayout) bindings[0];
    // Clears the tag that marked the root during mapping. setRootTag then links this binding to
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first rebind, so hasPendingBindings is true right
    // after construction.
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
   * Returns true while any dirty bit remains, that is, from construction or invalidateAll until
   * executeBindings runs.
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
   * Stores nothing and reports success for every id.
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
   * Writes nothing to any view; it only clears the dirty bits, which turns hasPendingBindings
   * false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
