/*
 * Wires the about-us views into the abstract binding and runs the dirty-flag cycle that
 * ViewDataBinding drives. The static id table tells mapBindings which slot of a 7-entry array each
 * view lands in, and the private constructor casts those slots into the superclass fields. With no
 * variables or observed fields, a rebind only clears one dirty bit: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings resets it to zero.
 */
package com.velravan.miyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root and each id gets one of slots 1 to 6. For example,
        // R.id.fun_child_btn maps to 5, which the constructor reads as bindings[5] for
        // funChildBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_view, 1);
        sViewsWithIds.put(R.id.tv_version_name, 2);
        sViewsWithIds.put(R.id.fun_yhxy_btn, 3);
        sViewsWithIds.put(R.id.fun_yszc_btn, 4);
        sViewsWithIds.put(R.id.fun_child_btn, 5);
        sViewsWithIds.put(R.id.fun_vip_agreement_btn, 6);
    }

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length: the root at index 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kb.business_base.widget.IconTxtItemBtn) bindings[5]
            , (com.kb.business_base.widget.IconTxtItemBtn) bindings[6]
            , (com.kb.business_base.widget.IconTxtItemBtn) bindings[3]
            , (com.kb.business_base.widget.IconTxtItemBtn) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.kb.business_base.widget.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tag the root carried for mapping; setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.main.setTag(null);
        setRootTag(root);
        // Setting the dirty bit right away schedules one executeBindings pass after construction.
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
            // Any nonzero value counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock first means an invalidateAll arriving during the pass sets
            // the bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
