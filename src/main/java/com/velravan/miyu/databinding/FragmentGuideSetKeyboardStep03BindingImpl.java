/*
 * Connects a layout's views to typed fields without any data expressions. The public constructor
 * has mapBindings scan the inflated tree once into a 14-slot array: slot 0 is the root FrameLayout
 * and slots 1 to 13 are the ids listed in sViewsWithIds. The private constructor hands those slots
 * to the superclass, tags the root and marks the binding dirty. Because no variables or observed
 * fields exist, a later rebind only clears the dirty flag.
 */
package com.velravan.miyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.R;

public class FragmentGuideSetKeyboardStep03BindingImpl extends FragmentGuideSetKeyboardStep03Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. For example,
        // R.id.cb_26_keyboard lands in slot 8, which the constructor casts to CheckBox. Adding a
        // view needs a new entry, a larger count in the public constructor and a matching super
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.statusBar_view, 2);
        sViewsWithIds.put(R.id.title_bar_view, 3);
        sViewsWithIds.put(R.id.rg_style, 4);
        sViewsWithIds.put(R.id.rb_style_fresh, 5);
        sViewsWithIds.put(R.id.rb_style_classic, 6);
        sViewsWithIds.put(R.id.sl_26_keyboard_btn, 7);
        sViewsWithIds.put(R.id.cb_26_keyboard, 8);
        sViewsWithIds.put(R.id.iv_keyboard_26, 9);
        sViewsWithIds.put(R.id.sl_9_keyboard_btn, 10);
        sViewsWithIds.put(R.id.cb_9_keyboard, 11);
        sViewsWithIds.put(R.id.iv_keyboard_9, 12);
        sViewsWithIds.put(R.id.tv_complete_btn, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGuideSetKeyboardStep03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 ids above plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGuideSetKeyboardStep03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The arguments follow the superclass's
        // parameter order, not slot order, so slot 8 comes before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[6]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[5]
            , (com.hjq.shape.layout.ShapeRadioGroup) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.sd.lib.widget.StatusBarView) bindings[2]
            , (com.kb.business_base.widget.TitleBarView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            );
        // The root is not in sViewsWithIds, so it is kept in this private field rather than a
        // public one.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup of the same view returns this instance.
        setRootTag(root);
        // Requests one rebind pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so assigning 1 rather than OR-ing loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting under the same lock as invalidateAll and hasPendingBindings keeps the flag
        // consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
