/*
 * Connects the persona setup layout to its binding fields. A static table gives seven view IDs the
 * slots 1 to 7, and mapBindings fills an eight-entry array from the inflated root, with the root
 * itself at slot 0. The private constructor then casts each entry into the parent's fields. The
 * layout has no variables or observable fields, so mDirtyFlags is the only state: invalidateAll
 * sets it and schedules a rebind, and executeBindings only clears it.
 */
package com.kb.default_persona.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kb.default_persona.R;

public class ActivityModifyKeyboardPersonaSetupBindingImpl extends ActivityModifyKeyboardPersonaSetupBinding  {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view ID with its array slot; every slot must stay below the size 8
        // passed to mapBindings.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rg_gender, 3);
        sViewsWithIds.put(R.id.rb_gender_male, 4);
        sViewsWithIds.put(R.id.rb_gender_female, 5);
        sViewsWithIds.put(R.id.tv_age_card, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }

    public ActivityModifyKeyboardPersonaSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyKeyboardPersonaSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[5]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[4]
            , (com.hjq.shape.layout.ShapeRadioGroup) bindings[3]
            , (com.sd.lib.widget.StatusBarView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        // Clears the root's tag, then setRootTag links the root to this binding; invalidateAll
        // runs last so the first rebind finds every field assigned.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
