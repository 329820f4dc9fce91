/*
 * Concrete binding for the message dialog. The constructor collects the layout's views into a
 * five-slot array keyed by id, passes them to the parent as its public fields and schedules a
 * first binding pass. The layout declares no variables and no observed fields, so setVariable and
 * onFieldChange do no work. Each pass only clears the one dirty flag that invalidateAll sets and
 * hasPendingBindings checks.
 */
package com.sd.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public class DialogMessageBindingImpl extends DialogMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 come from this table and slot 0 is the root, which is why the size passed
        // to mapBindings is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_textView, 1);
        sViewsWithIds.put(R.id.message_message, 2);
        sViewsWithIds.put(R.id.message_negative, 3);
        sViewsWithIds.put(R.id.message_positive, 4);
    }

    public DialogMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root is also contentLinearLayout, so its tag is cleared through that field before
        // setRootTag records this binding on it.
        this.contentLinearLayout.setTag(null);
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
