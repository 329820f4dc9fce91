/*
 * Builds the default persona list fragment binding from an inflated root. A static table assigns
 * eleven view IDs the slots 1 to 11, and mapBindings fills a twelve-entry array with the root at
 * slot 0. The private constructor casts each slot to its widget type for the parent's fields. No
 * variables or observables exist, so mDirtyFlags is the only state: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.kb.default_persona.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kb.default_persona.R;

public class FragmentDefaultPersonaListBindingImpl extends FragmentDefaultPersonaListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.tv_top_title, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.banner_title1, 4);
        sViewsWithIds.put(R.id.banner_title2, 5);
        sViewsWithIds.put(R.id.tv_banner_sub, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.rv_type, 8);
        sViewsWithIds.put(R.id.rv_persona, 9);
        sViewsWithIds.put(R.id.rv_type_linear, 10);
        // Slot 11 is the highest assigned, which sets the minimum array size.
        sViewsWithIds.put(R.id.ivMenuBtn, 11);
    }

    public FragmentDefaultPersonaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = 11 mapped IDs + the root at slot 0; adding an ID at slot 12 requires raising this
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultPersonaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order: appBarLayout takes slot 7 first and tvTopTitle takes
        // slot 2 last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.sd.lib.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root msv's tag before setRootTag links it to this binding; invalidateAll then
        // schedules the first rebind.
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
            // True from construction until the first executeBindings, since the field starts at
            // all ones and invalidateAll sets it to 1.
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
