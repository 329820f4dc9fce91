/*
 * Builds the occupation fragment binding by walking the inflated tree once with mapBindings. Each
 * known view goes into a numbered slot, and the slots, cast to their view types, are passed to the
 * parent constructor. After construction the binding tags the root with itself and requests a
 * rebind. The dirty-flag word is its only mutable state, and because executeBindings writes to no
 * view, a rebind just clears it.
 */
package com.kb.custom_persona.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.widget.TitleBarView;
import com.kb.custom_persona.R;
import com.kennyc.view.MultiStateView;
import com.lihang.ShadowLayout;
import com.sd.lib.widget.StatusBarView;

public class FragmentCustomPersonaOccupationBindingImpl extends FragmentCustomPersonaOccupationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor. For example,
        // et_input is slot 7, which is cast to EditText and stored as etInput.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.temp_bar, 2);
        sViewsWithIds.put(R.id.title_bar_view, 3);
        sViewsWithIds.put(R.id.temp_tv1, 4);
        sViewsWithIds.put(R.id.temp_sl, 5);
        sViewsWithIds.put(R.id.tv_custom_occupation_btn, 6);
        sViewsWithIds.put(R.id.et_input, 7);
        sViewsWithIds.put(R.id.tv_confirm_btn, 8);
        sViewsWithIds.put(R.id.rv_hobby, 9);
        sViewsWithIds.put(R.id.tv_next_btn, 10);
    }

    public FragmentCustomPersonaOccupationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomPersonaOccupationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[7]
            , (MultiStateView) bindings[0]
            , (RecyclerView) bindings[9]
            , (StatusBarView) bindings[2]
            , (ShadowLayout) bindings[5]
            , (TextView) bindings[4]
            , (TitleBarView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (ShapeTextView) bindings[10]
            );
        this.msv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, so the initial all-ones value becomes 1 before
                // the first rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock because executeBindings clears the flag during the rebind pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
