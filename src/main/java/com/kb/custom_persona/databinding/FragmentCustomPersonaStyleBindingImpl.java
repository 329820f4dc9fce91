/*
 * Builds the style binding from an inflated tree: the root and four views with ids fill five
 * slots, the constructor casts them into the superclass fields, and a first pass is requested.
 * There are no variables or observable fields, so the flag methods only record whether that pass
 * is still due.
 */
package com.kb.custom_persona.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kb.custom_persona.R;

/**
 * The root in slot 0 is the MultiStateView; the layout has no variables.
 */
public class FragmentCustomPersonaStyleBindingImpl extends FragmentCustomPersonaStyleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These take slots 1 to 4; the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.title_bar_view, 2);
        sViewsWithIds.put(R.id.rv_data, 3);
        sViewsWithIds.put(R.id.tv_next_btn, 4);
    }

    public FragmentCustomPersonaStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomPersonaStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // msv is slot 0 because it is the root, and contentLayout, nested below it, is slot 1; the
        // casts follow the superclass's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.kb.business_base.widget.TitleBarView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // Clears the root's mapping tag once the slots are read.
        this.msv.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 with a pass scheduled, so hasPendingBindings is true right after
        // construction.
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
        // Locks on the binding, as invalidateAll and executeBindings do, so their writes are seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is kept and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only sets the flags back to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
