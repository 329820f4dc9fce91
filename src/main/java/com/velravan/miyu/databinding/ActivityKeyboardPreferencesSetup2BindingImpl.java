/*
 * Connects activity_keyboard_preferences_setup2 to its binding. The static table gives each view
 * with an id an array slot, mapBindings fills a 12-slot array with the root at slot 0, and the
 * constructor casts the slots into the base class fields. There are no variables or observed
 * fields, so a rebind only sets and then clears one dirty bit.
 */
package com.velravan.miyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.R;

/**
 * Binding for activity_keyboard_preferences_setup2 with no variables; it only exposes views found by id.
 */
public class ActivityKeyboardPreferencesSetup2BindingImpl extends ActivityKeyboardPreferencesSetup2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids start at 1. The highest index, 11, is why the
        // array size passed to mapBindings is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_view, 1);
        sViewsWithIds.put(R.id.tv_preview01, 2);
        sViewsWithIds.put(R.id.tv_preview02, 3);
        sViewsWithIds.put(R.id.seekbar_font_size, 4);
        sViewsWithIds.put(R.id.rg_style, 5);
        sViewsWithIds.put(R.id.rb_style_fresh, 6);
        sViewsWithIds.put(R.id.rb_style_classic, 7);
        sViewsWithIds.put(R.id.iv_keyboard_26, 8);
        sViewsWithIds.put(R.id.cb_26_keyboard, 9);
        sViewsWithIds.put(R.id.iv_keyboard_9, 10);
        sViewsWithIds.put(R.id.cb_9_keyboard, 11);
    }

    public ActivityKeyboardPreferencesSetup2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityKeyboardPreferencesSetup2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the table's order. For
        // example, cb_26_keyboard, put at 9 above, is the first view passed.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeCheckBox) bindings[9]
            , (com.hjq.shape.view.ShapeCheckBox) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[7]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[6]
            , (com.hjq.shape.layout.ShapeRadioGroup) bindings[5]
            , (android.widget.SeekBar) bindings[4]
            , (com.kb.business_base.widget.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag now that mapBindings has placed the root at slot 0, then attaches
        // this binding to the root.
        this.main.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1, so a binding counts as pending until
        // executeBindings clears it.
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
            // The flag is non-zero from invalidateAll until executeBindings has run.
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
        // No observed fields exist, because the count passed to super is 0, so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
