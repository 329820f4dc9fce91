/*
 * Maps the personality-setup layout's views into the superclass fields, with a MultiStateView as
 * the root, and runs a refresh cycle that has nothing to apply. Construction fills nine view
 * slots, tags the root with this binding and marks the binding dirty. The dirty flag shared by
 * invalidateAll, hasPendingBindings and executeBindings is read and written under the object's
 * lock.
 */
package com.velravan.miyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velravan.miyu.R;

public class FragmentSetDefaultPersonalityBindingImpl extends FragmentSetDefaultPersonalityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 come from these ids and slot 0 holds the root, hence the count of 9 below.
        // For example, R.id.fl_bottom maps to 7, and bindings[7] is passed first, so it lands in
        // flBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar_view, 1);
        sViewsWithIds.put(R.id.tv_skip_btn, 2);
        sViewsWithIds.put(R.id.temp_tv1, 3);
        sViewsWithIds.put(R.id.temp_tv2, 4);
        sViewsWithIds.put(R.id.rv_personality_selected, 5);
        sViewsWithIds.put(R.id.rv_personality, 6);
        sViewsWithIds.put(R.id.fl_bottom, 7);
        sViewsWithIds.put(R.id.tv_create_btn, 8);
    }

    public FragmentSetDefaultPersonalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSetDefaultPersonalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order flBottom, msv, rvPersonality and onward.
        // As a result, slot 0, the root MultiStateView, becomes msv.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.sd.lib.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // msv is the root here, so its layout tag is cleared before setRootTag stores this binding
        // on root.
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
        // Stores nothing and returns true for any variable id, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
