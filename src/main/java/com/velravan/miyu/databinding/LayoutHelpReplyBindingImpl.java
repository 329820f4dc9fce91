/*
 * Creates a LayoutHelpReplyBinding by mapping eight view ids to array slots and letting
 * mapBindings fill a nine-slot array in one traversal. Each slot is then cast to its field type.
 * The root FrameLayout fills slot 0 and is kept in mboundView0. A single dirty bit drives the
 * rebind cycle: the constructor's invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.velravan.miyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.R;

public class LayoutHelpReplyBindingImpl extends LayoutHelpReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are assigned in id order here, while the constructor passes them in field order.
        // For instance, clear_textView is slot 6 yet is the first view argument, clearTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_textView, 1);
        sViewsWithIds.put(R.id.tips_textView, 2);
        sViewsWithIds.put(R.id.paste_textView, 3);
        sViewsWithIds.put(R.id.reply_recyclerView, 4);
        sViewsWithIds.put(R.id.delete_imageView, 5);
        sViewsWithIds.put(R.id.clear_textView, 6);
        sViewsWithIds.put(R.id.send_textView, 7);
        sViewsWithIds.put(R.id.loading_layout, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutHelpReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHelpReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root must be a FrameLayout, or this cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled rebind happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it, so several invalidations before the
        // next frame lead to one rebind.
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
