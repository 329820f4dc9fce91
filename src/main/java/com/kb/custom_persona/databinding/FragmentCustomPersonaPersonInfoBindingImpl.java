/*
 * Wires the person-info layout's views into binding fields. The static table gives each view with
 * an id a slot, mapBindings fills an array of those slots from the inflated tree, and the private
 * constructor casts each slot into the matching field. The layout binds no expressions, so the
 * flag methods only track whether a rebind pass is pending: invalidateAll sets a flag and requests
 * a pass, and executeBindings clears it.
 */
package com.kb.custom_persona.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kb.custom_persona.R;

/**
 * The root in slot 0 is the ConstraintLayout content_layout; the layout has no variables.
 */
public class FragmentCustomPersonaPersonInfoBindingImpl extends FragmentCustomPersonaPersonInfoBinding {

    /**
     * No layout is pulled in by include, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 16 because slot 0 belongs to the root; together they make the 17
        // slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.temp_bar, 1);
        sViewsWithIds.put(R.id.title_bar_view, 2);
        sViewsWithIds.put(R.id.temp_fl, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_label_name, 5);
        sViewsWithIds.put(R.id.temp_sl, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.tv_label_gender, 9);
        sViewsWithIds.put(R.id.rg_gender, 10);
        sViewsWithIds.put(R.id.rb_male, 11);
        sViewsWithIds.put(R.id.rb_female, 12);
        sViewsWithIds.put(R.id.tv_label_age, 13);
        sViewsWithIds.put(R.id.tv_age_btn, 14);
        sViewsWithIds.put(R.id.tv_violation_hint, 15);
        sViewsWithIds.put(R.id.tv_complete_btn, 16);
    }

    public FragmentCustomPersonaPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views in slot order, so bindings[7] is
        // the view with id et_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCustomPersonaPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; since there are none, onFieldChange
        // never has a field to react to. The casts reorder the slots into the superclass's
        // parameter order, so contentLayout comes from slot 0 and etName from slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[12]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[11]
            , (com.hjq.shape.layout.ShapeRadioGroup) bindings[10]
            , (com.sd.lib.widget.StatusBarView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.kb.business_base.widget.TitleBarView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that the layout put on the root for mapping, which leaves the view's tag
        // free.
        this.contentLayout.setTag(null);
        // Stores this binding on the root so that a later bind of the same view finds it.
        setRootTag(root);
        // Runs last, after every field is set. It replaces the all-ones starting value of the
        // flags with 1 and schedules the first pass on a complete binding.
        invalidateAll();
    }

    /**
     * Marks everything dirty with the single flag bit and schedules a pass through requestRebind
     * instead of running executeBindings at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, since only executeBindings resets the
     * flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are evaluated, so the pass only resets the flags to 0, which ends
     * hasPendingBindings.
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
