/*
 * Wires the persona keyboard data update layout to the fields of its abstract binding. A static
 * table assigns eight view IDs to slots 1 to 8, and mapBindings fills a nine-entry array from the
 * root, which takes slot 0. The private constructor casts the entries into the parent's fields in
 * its parameter order. With no variables or observables, mDirtyFlags is the only state, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.kb.default_persona.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kb.default_persona.R;

public class ActivityUpdatePersonaKeyboardDataBindingImpl extends ActivityUpdatePersonaKeyboardDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // main has an ID and so a slot of its own, separate from the root msv at slot 0.
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.title_bar_view, 3);
        sViewsWithIds.put(R.id.tv_manager_btn, 4);
        sViewsWithIds.put(R.id.fl_tips, 5);
        sViewsWithIds.put(R.id.tv_know_btn, 6);
        sViewsWithIds.put(R.id.rv_persona, 7);
        sViewsWithIds.put(R.id.tv_save_btn, 8);
    }

    public ActivityUpdatePersonaKeyboardDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the eight mapped IDs plus the root; raising a slot number past 8 needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePersonaKeyboardDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not the slot order, so flTips
        // takes slot 5 first.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.sd.lib.widget.StatusBarView) bindings[2]
            , (com.kb.business_base.widget.TitleBarView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            );
        // The root msv has its tag cleared before setRootTag attaches this binding to it.
        this.msv.setTag(null);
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
