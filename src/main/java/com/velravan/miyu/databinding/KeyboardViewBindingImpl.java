/*
 * Builds a KeyboardViewBinding by walking the view tree once, then keeps the rebind cycle running
 * while executeBindings only resets state. The static table gives each view id a slot in the array
 * that mapBindings fills. The private constructor casts each slot to its field type, with slot 0
 * as the layout root. A single dirty bit is set by invalidateAll and cleared by executeBindings,
 * and hasPendingBindings reports it.
 */
package com.velravan.miyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.R;

public class KeyboardViewBindingImpl extends KeyboardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots; for example iv_state maps to slot 2, so
        // bindings[2] becomes ivState. Slot 0 is left out of the table because mapBindings fills
        // it with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_view, 1);
        sViewsWithIds.put(R.id.iv_state, 2);
        sViewsWithIds.put(R.id.fun_radioGroup, 3);
        sViewsWithIds.put(R.id.help_radioButton, 4);
        sViewsWithIds.put(R.id.polish_radioButton, 5);
        sViewsWithIds.put(R.id.candidate_layout, 6);
        sViewsWithIds.put(R.id.more_imageView, 7);
        sViewsWithIds.put(R.id.close_imageView, 8);
        sViewsWithIds.put(R.id.content_viewPager, 9);
    }

    public KeyboardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the nine ids in the table plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KeyboardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.sd.lib.widget.HackyViewPager) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the plain tag on the root view. setRootTag then records this binding on root so
        // DataBindingUtil.getBinding can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs after super() has assigned every field and marks the binding dirty, so one rebind
        // is scheduled for the new views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now;
        // executePendingBindings can force it sooner.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
