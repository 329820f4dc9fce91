/*
 * Concrete binding for the hobby fragment layout. It maps the view tree once, hands the resolved
 * views to the parent constructor, and keeps a dirty-flag word that records whether a rebind is
 * pending. executeBindings writes nothing to the views, so the flag going from set to cleared is
 * the only state change a rebind causes.
 */
package com.kb.custom_persona.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.sd.lib.widget.StatusBarView;

public class FragmentCustomPersonaHobbyBindingImpl extends FragmentCustomPersonaHobbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 8, and slot 0
        // is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.temp_bar, 2);
        sViewsWithIds.put(R.id.title_bar_view, 3);
        sViewsWithIds.put(R.id.tv_custom_hobby_btn, 4);
        sViewsWithIds.put(R.id.temp_tv1, 5);
        sViewsWithIds.put(R.id.rv_hobby_selected, 6);
        sViewsWithIds.put(R.id.rv_hobby, 7);
        sViewsWithIds.put(R.id.tv_next_btn, 8);
    }

    public FragmentCustomPersonaHobbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomPersonaHobbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (MultiStateView) bindings[0]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (StatusBarView) bindings[2]
            , (TextView) bindings[5]
            , (TitleBarView) bindings[3]
            , (TextView) bindings[4]
            , (ShapeTextView) bindings[8]
            );
        // Clears the binding tag that placed the root MultiStateView in slot 0, and then
        // setRootTag stores this binding on the root.
        this.msv.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1 and schedules executeBindings, so hasPendingBindings
        // reports true until that runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable field is registered (the field count passed up is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes nothing to the views; clearing the flag back to 0 is what ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
