/*
 * Builds the report-image binding from its inflated tree. Eight ids map to slots 1 through 8, and
 * mapBindings fills a nine-slot array with the root LinearLayout at 0. The constructor casts each
 * slot to the type its superclass field declares. The binding then clears the root's tag,
 * registers itself on the root and marks itself dirty; later rebinds only reset that dirty long
 * under this object's lock.
 */
package com.sd.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public class DialogReportImageBindingImpl extends DialogReportImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_textView, 1);
        sViewsWithIds.put(R.id.close_imageView, 2);
        sViewsWithIds.put(R.id.report_imageView, 3);
        // question_recyclerView is slot 4; it is cast to RecyclerView and passed fifth, becoming
        // questionRecyclerView.
        sViewsWithIds.put(R.id.question_recyclerView, 4);
        sViewsWithIds.put(R.id.describe_editText, 5);
        sViewsWithIds.put(R.id.upload_imageView, 6);
        sViewsWithIds.put(R.id.email_editText, 7);
        sViewsWithIds.put(R.id.commit_textView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogReportImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogReportImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings returns them to 0.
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
            // Both a nonzero flag from invalidateAll and the all-ones starting value count as
            // pending.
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
        // Zero local fields are declared to the superclass, so nothing is observed and no change
        // asks for a rebind.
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
