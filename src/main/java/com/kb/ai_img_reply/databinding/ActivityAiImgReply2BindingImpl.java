/*
 * Concrete binding for activity_ai_img_reply2: a static table maps each view id to a slot,
 * mapBindings walks the inflated tree once to fill a 16-slot array, and the private constructor
 * hands those slots to the abstract parent. setVariable and onFieldChange store and observe
 * nothing, so the dirty flag only records whether a pass is pending: invalidateAll sets it,
 * hasPendingBindings reads it, executeBindings clears it. Every later read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.kb.ai_img_reply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kb.ai_img_reply.R;

public class ActivityAiImgReply2BindingImpl extends ActivityAiImgReply2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 stays for the root; ids take slots 1 to 15, for example R.id.iv_img lands in slot
        // 5 and is then cast to ShapeableImageView for ivImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tempbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.cl_picture_content, 3);
        sViewsWithIds.put(R.id.iv_blur_bg, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.scan_mask_view, 6);
        sViewsWithIds.put(R.id.rv_use_result, 7);
        sViewsWithIds.put(R.id.bottom_persona_space, 8);
        sViewsWithIds.put(R.id.cl_persona, 9);
        sViewsWithIds.put(R.id.tv_sub_title, 10);
        sViewsWithIds.put(R.id.rv_persona, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.fl_loading, 13);
        sViewsWithIds.put(R.id.pag_view, 14);
        sViewsWithIds.put(R.id.iv_back_btn, 15);
    }

    public ActivityAiImgReply2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root slot plus the 15 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAiImgReply2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so each cast reads whichever slot the
        // table gave that id; a view of a different type would fail here with ClassCastException.
        // A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (com.sd.lib.widget.indicator.CuteIndicator) bindings[12]
            , (com.hjq.shape.view.ShapeImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.libpag.PAGView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.kb.kuiba_base.widget.ScanMaskView) bindings[6]
            , (com.kb.ai_img_reply.widget.NoScrollNestedScrollView) bindings[2]
            , (com.sd.lib.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // main is slot 0, the root; its plain tag is cleared once mapping is done.
        this.main.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs after the parent
        // constructor returns; this replaces it with 0x1 and schedules the first pass.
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
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
