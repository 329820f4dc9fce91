/*
 * Provides the concrete binding for the preview layout. The static table gives each of the sixteen
 * children with an ID a slot from 1 to 16. mapBindings gathers them, plus the root at slot 0, into
 * one array, and the private constructor casts each slot to the parent's field type. No variables
 * or observable fields exist, so the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.kb.custom_persona.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kb.custom_persona.R;

public class ActivityPreivewPersonaBindingImpl extends ActivityPreivewPersonaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are indices into the bindings array. For example, tv_add_keyboard_btn has 16, the
        // highest slot, so the array needs 17 entries. Adding a view means giving it slot 17 and
        // raising the count to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.temp_bar, 1);
        sViewsWithIds.put(R.id.iv_back_btn, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_basic_label, 5);
        sViewsWithIds.put(R.id.card_basic, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
        sViewsWithIds.put(R.id.tv_gender, 9);
        sViewsWithIds.put(R.id.tv_constellation, 10);
        sViewsWithIds.put(R.id.tv_career_label, 11);
        sViewsWithIds.put(R.id.cl_job, 12);
        sViewsWithIds.put(R.id.tv_profession, 13);
        sViewsWithIds.put(R.id.tv_hobby, 14);
        sViewsWithIds.put(R.id.tv_personality, 15);
        sViewsWithIds.put(R.id.tv_add_keyboard_btn, 16);
    }

    public ActivityPreivewPersonaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPreivewPersonaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts here follow the parent's alphabetical parameter order, not slot order: cardBasic
        // comes first from slot 6, and tvTitle comes last from slot 3.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sd.lib.widget.StatusBarView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // main fills slot 0, so it is the root. Its tag is reset before the binding is stored on
        // that same view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 means a rebind is queued.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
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
        // Clearing the flag to 0 completes the pass, since there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
