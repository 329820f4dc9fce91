/*
 * Binds dialog_app_privacy over a four-slot view array. Its root is also the contentLinearLayout
 * field, so it keeps no separate root reference. The dirty flag follows the same cycle as the
 * other bindings: set by invalidateAll, cleared by executeBindings, and read under the instance
 * lock by hasPendingBindings. No data reaches the views.
 */
package com.sd.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public class DialogAppPrivacyBindingImpl extends DialogAppPrivacyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Numbers the three id'd views 1 to 3; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_textView, 1);
    sViewsWithIds.put(R.id.refuse_textView, 2);
    sViewsWithIds.put(R.id.agree_textView, 3);
  }
  private long mDirtyFlags = -1L;

  public DialogAppPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses four slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogAppPrivacyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, is passed as contentLinearLayout. This is why the tag is cleared below
    // through that field rather than a dedicated root field.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[3]
        , (com.noober.background.view.BLLinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[2]
        );
    // Works only after super has assigned the field, which is why it comes after the super call.
    this.contentLinearLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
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
   * Returns true from construction or invalidateAll until executeBindings clears the flag.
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
   * Records nothing and returns true for any id.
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
   * Performs no view updates; it only resets the dirty flag.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
