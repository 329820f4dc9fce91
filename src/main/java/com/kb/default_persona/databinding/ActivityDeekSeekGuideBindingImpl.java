/*
 * Concrete binding for activity_deek_seek_guide that locates its three views and, having no
 * variables or expressions, only tracks dirty state.
 */
package com.kb.default_persona.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.widget.TitleBarView;
import com.kb.default_persona.R;

public class ActivityDeekSeekGuideBindingImpl extends ActivityDeekSeekGuideBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Child view ids mapped to slots in the bindings array; the root takes slot 0, so the array size
   * passed to mapBindings is 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_bar_view, 1);
    sViewsWithIds.put(R.id.tv_open_btn, 2);
  }

  /**
   * All bits are set at first; invalidateAll in the constructor then sets 1, and executeBindings
   * resets it to 0, which is the value hasPendingBindings tests.
   */
  private long mDirtyFlags = -1L;

  public ActivityDeekSeekGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDeekSeekGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (TitleBarView) bindings[1]
        , (ShapeTextView) bindings[2]
        );
    // The layout tag on the root was needed only for the mapper's lookup and is cleared here;
    // setRootTag then records this binding on the root, so a later bind of the same view can find
    // it.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
