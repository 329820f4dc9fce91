/*
 * Concrete binding for activity_ai_img_reply: a static id-to-slot table lets mapBindings fill a
 * 13-slot array in one walk of the view tree, and the private constructor passes those slots to
 * the abstract parent. The parent has no field for the root, so slot 0 is kept here in
 * mboundView0. setVariable and onFieldChange store and observe nothing, so the synchronized dirty
 * flag only tracks whether a pass is pending between invalidateAll and executeBindings.
 */
package com.kb.ai_img_reply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kb.ai_img_reply.R;

public class ActivityAiImgReplyBindingImpl extends ActivityAiImgReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; ids fill slots 1 to 12, for example R.id.rv_result sits in slot 10
        // and becomes rvResult.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tempbar, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.iv_blur_bg, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.scan_mask_view, 5);
        sViewsWithIds.put(R.id.behavior_layout, 6);
        sViewsWithIds.put(R.id.iv_temp1, 7);
        sViewsWithIds.put(R.id.rv_use_result, 8);
        sViewsWithIds.put(R.id.iv_vip_banner_btn, 9);
        sViewsWithIds.put(R.id.rv_result, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.iv_back_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAiImgReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root slot plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAiImgReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read the slots in the parent's parameter order; a view of another type at one of
        // these ids fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.kb.ai_img_reply.widget.ScrollPriorityNestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.sd.lib.widget.indicator.CuteIndicator) bindings[11]
            , (com.hjq.shape.view.ShapeImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.kb.kuiba_base.widget.ScanMaskView) bindings[5]
            , (com.sd.lib.widget.StatusBarView) bindings[1]
            );
        // Keeps the root in its own field because no parent field covers slot 0; its plain tag is
        // cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag, after which hasPendingBindings is false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
