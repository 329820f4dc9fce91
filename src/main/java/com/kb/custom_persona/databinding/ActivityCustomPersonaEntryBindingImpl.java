/*
 * Provides the concrete binding for the entry layout. A static table gives each child with an ID a
 * slot from 1 to 6, and mapBindings fills a 7-slot array with the root at slot 0. The private
 * constructor then casts each slot into the parent's fields. There are no variables, so change
 * tracking comes down to one dirty flag that each pass clears.
 */
package com.kb.custom_persona.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kb.custom_persona.R;

public class ActivityCustomPersonaEntryBindingImpl extends ActivityCustomPersonaEntryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are array indices, not view IDs. For example, iv_face maps to 4, so
        // bindings[4] becomes ivFace below. A new view with an ID needs a new slot and a larger
        // count in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.temp_01, 1);
        sViewsWithIds.put(R.id.title_bar_view, 2);
        sViewsWithIds.put(R.id.tv_custom_record_btn, 3);
        sViewsWithIds.put(R.id.iv_face, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.tv_start_btn, 6);
    }

    public ActivityCustomPersonaEntryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 7: the root plus six mapped children. It must be greater than the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomPersonaEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which fits
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sd.lib.widget.StatusBarView) bindings[1]
            , (com.kb.business_base.widget.TitleBarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // main fills slot 0, the root, so its tag is the one cleared before the binding is stored
        // on the root.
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
            // Resets the flag so hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
