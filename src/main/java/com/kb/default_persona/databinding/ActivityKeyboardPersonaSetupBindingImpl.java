/*
 * Concrete binding for activity_keyboard_persona_setup that locates its eight views by slot and,
 * having no variables, only tracks whether a rebind is pending.
 */
package com.kb.default_persona.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.widget.TitleBarView;
import com.kb.default_persona.R;
import com.kennyc.view.MultiStateView;
import com.sd.lib.widget.CustomSwitchButton;

public class ActivityKeyboardPersonaSetupBindingImpl extends ActivityKeyboardPersonaSetupBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 7 hold the child views found by id, and the root MultiStateView takes slot 0, which
   * gives the array size of 8 used by mapBindings. Example: R.id.tv_gender goes to slot 4, which
   * the constructor casts to TextView and passes as tvGender.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.main, 1);
    sViewsWithIds.put(R.id.title_bar_view, 2);
    sViewsWithIds.put(R.id.cl_setup_btn, 3);
    sViewsWithIds.put(R.id.tv_gender, 4);
    sViewsWithIds.put(R.id.tv_age_constellation, 5);
    sViewsWithIds.put(R.id.tv_tag_vip, 6);
    sViewsWithIds.put(R.id.switch_deepseek, 7);
  }

  private long mDirtyFlags = -1L;

  public ActivityKeyboardPersonaSetupBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityKeyboardPersonaSetupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeConstraintLayout) bindings[3]
        , (LinearLayoutCompat) bindings[1]
        , (MultiStateView) bindings[0]
        , (CustomSwitchButton) bindings[7]
        , (TitleBarView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (ShapeTextView) bindings[6]
        );
    // The root here is msv, not main, so msv is the view whose layout tag is cleared before
    // setRootTag stores this binding on the root.
    this.msv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 marks the single dirty bit; executeBindings resets it to 0, after which
        // hasPendingBindings reports false.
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
