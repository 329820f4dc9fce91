/*
 * Concrete binding for the first keyboard guide step layout. One tree walk fills a seven-slot
 * array: slot 0 holds the root and slots 1 to 6 hold the ids in the static table. The constructor
 * casts each slot to the type of the matching parent field. Unlike layouts with a private root
 * field, this root is exposed as main, so its tag is cleared through that field. With no
 * variables, rebinding only clears the dirty flag.
 */
package com.velravan.miyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.R;

/**
 * Binding for fragment_guide_set_keyboard_step01 with no variables; it only exposes views found by id.
 */
public class FragmentGuideSetKeyboardStep01BindingImpl extends FragmentGuideSetKeyboardStep01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the parent's argument order. pag_view is slot 4 and
        // tv_step is slot 3, yet pagView comes before tvStep among the constructor arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_btn, 1);
        sViewsWithIds.put(R.id.iv_step, 2);
        sViewsWithIds.put(R.id.tv_step, 3);
        sViewsWithIds.put(R.id.pag_view, 4);
        sViewsWithIds.put(R.id.tv_step1_btn, 5);
        sViewsWithIds.put(R.id.tv_step2_btn, 6);
    }

    public FragmentGuideSetKeyboardStep01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuideSetKeyboardStep01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as main, which is why this class keeps no separate root
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (org.libpag.PAGView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        // Clears the layout tag on the root before setRootTag stores this binding there.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
