/*
 * Connects the gender-choice layout's views to typed fields and runs the data-binding refresh
 * cycle for a layout that has no variables or expressions. The static id table assigns each child
 * view a slot, and the constructor passes the filled slots to the superclass. The dirty flag is
 * shared by invalidateAll, hasPendingBindings and executeBindings and is guarded by the binding's
 * own lock. A rebind only clears that flag.
 */
package com.velravan.miyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velravan.miyu.R;

public class FragmentSetDefaultGenderBindingImpl extends FragmentSetDefaultGenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table to hand to
        // mapBindings.
        sIncludes = null;
        // Each put maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // reserved for the root, so slots 1 to 12 plus the root give the count of 13 used below. A
        // new view needs an unused slot here and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar_view, 1);
        sViewsWithIds.put(R.id.tv_skip_btn, 2);
        sViewsWithIds.put(R.id.temp_tv1, 3);
        sViewsWithIds.put(R.id.temp_tv2, 4);
        sViewsWithIds.put(R.id.iv_gender_boy_select, 5);
        sViewsWithIds.put(R.id.iv_gender_boy, 6);
        sViewsWithIds.put(R.id.tv_boy, 7);
        sViewsWithIds.put(R.id.iv_gender_girl_select, 8);
        sViewsWithIds.put(R.id.iv_gender_girl, 9);
        sViewsWithIds.put(R.id.tv_girl, 10);
        sViewsWithIds.put(R.id.tv_next_btn, 11);
        sViewsWithIds.put(R.id.tv_login_btn, 12);
    }

    public FragmentSetDefaultGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before super can be called, so its array travels through the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSetDefaultGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 6
        // (iv_gender_boy) is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sd.lib.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag left on the root ConstraintLayout. setRootTag then stores this
        // binding on root so it can be found from the view.
        this.main.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
        // The layout declares no variables, so nothing is stored, yet true is returned for any id.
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
            // With no expressions to evaluate, a rebind consists only of clearing the flag, which
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
