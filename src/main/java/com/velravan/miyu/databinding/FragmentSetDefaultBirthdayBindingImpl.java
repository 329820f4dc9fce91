/*
 * Fills FragmentSetDefaultBirthdayBinding's fields from an inflated tree and keeps an empty rebind
 * cycle. mapBindings returns 12 slots: slot 0 is the root ConstraintLayout, and slots 1 to 11 are
 * the ids in sViewsWithIds. The private constructor casts each slot and passes them in the
 * superclass's alphabetical order. The root goes into the public main field, so no private root
 * field exists. executeBindings only resets the dirty flag, since no variables or observed fields
 * exist.
 */
package com.velravan.miyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.R;

public class FragmentSetDefaultBirthdayBindingImpl extends FragmentSetDefaultBirthdayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // statusBar_view takes slot 1 and tv_login_btn takes slot 11. Slot 0 is reserved for the
        // root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar_view, 1);
        sViewsWithIds.put(R.id.tv_skip_btn, 2);
        sViewsWithIds.put(R.id.temp_tv1, 3);
        sViewsWithIds.put(R.id.temp_tv2, 4);
        sViewsWithIds.put(R.id.fl_datepicker, 5);
        sViewsWithIds.put(R.id.year_pv, 6);
        sViewsWithIds.put(R.id.month_pv, 7);
        sViewsWithIds.put(R.id.day_pv, 8);
        sViewsWithIds.put(R.id.tv_age, 9);
        sViewsWithIds.put(R.id.tv_next_btn, 10);
        sViewsWithIds.put(R.id.tv_login_btn, 11);
    }

    public FragmentSetDefaultBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the 11 ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSetDefaultBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The PickerView in slot 8 comes first because dayPv sorts first by name, not by slot.
        super(bindingComponent, root, 0
            , (com.kb.default_persona.widget.PickerView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kb.default_persona.widget.PickerView) bindings[7]
            , (com.sd.lib.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.kb.default_persona.widget.PickerView) bindings[6]
            );
        // Clears the marker tag that mapBindings read from the root, now reachable as main.
        this.main.setTag(null);
        // Stores this binding on root for later lookups of the same view.
        setRootTag(root);
        // Sets bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this in step with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
