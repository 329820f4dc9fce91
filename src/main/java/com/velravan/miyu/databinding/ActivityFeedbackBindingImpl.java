/*
 * Maps the feedback layout's views into the abstract binding and keeps ViewDataBinding's
 * dirty-flag cycle. The static table gives mapBindings a slot for each of seven view ids, with the
 * root in slot 0 of an 8-entry array. The private constructor then casts each slot into the
 * matching superclass field. With no variables, a rebind only clears bit 0, which invalidateAll
 * sets and executeBindings resets.
 */
package com.velravan.miyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow the ids here. For example, R.id.et_feedback_content gets 6, so the
        // constructor passes bindings[6] as etFeedbackContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_view, 1);
        sViewsWithIds.put(R.id.rg_feedback_type, 2);
        sViewsWithIds.put(R.id.rb_bug, 3);
        sViewsWithIds.put(R.id.rb_complaint, 4);
        sViewsWithIds.put(R.id.rb_suggestion, 5);
        sViewsWithIds.put(R.id.et_feedback_content, 6);
        sViewsWithIds.put(R.id.tv_submit_feedback_btn, 7);
    }

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the root slot plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameter list: slot 6 comes first because
        // etFeedbackContent is the first view parameter.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[3]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[4]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[5]
            , (com.hjq.shape.layout.ShapeRadioGroup) bindings[2]
            , (com.kb.business_base.widget.TitleBarView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            );
        // Removes the root's mapping marker tag; setRootTag then stores this binding on the root.
        this.main.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests one executeBindings pass after construction.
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
            // Nonzero covers both the initial all-ones value and the bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing it and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing inside the lock lets a concurrent invalidateAll set the bit again for a later
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
