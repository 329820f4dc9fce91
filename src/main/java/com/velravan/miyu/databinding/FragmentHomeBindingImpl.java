/*
 * Fills FragmentHomeBinding's fields from an inflated fragment_home tree and runs an empty rebind
 * cycle. mapBindings walks root once and returns 27 slots. Slot 0 is the ConstraintLayout root,
 * kept privately as mboundView0; slots 1 to 26 are the views whose ids sViewsWithIds lists. The
 * private constructor casts each slot to its widget type, passes them in the superclass's
 * alphabetical parameter order, then tags the root and marks the binding dirty. With no variables
 * or observed fields, executeBindings only clears that mark.
 */
package com.velravan.miyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow these entries, not the field order. R.id.banner is slot 3, so the
        // first super argument is bindings[3]. tempBar, which comes later in field order, reads
        // slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.temp_bar, 1);
        sViewsWithIds.put(R.id.tv_vip_btn, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.banner_indicator, 4);
        sViewsWithIds.put(R.id.iv_pay_vip_btn, 5);
        sViewsWithIds.put(R.id.iv_close_vip_btn, 6);
        sViewsWithIds.put(R.id.tv_use_btn, 7);
        sViewsWithIds.put(R.id.behavior_layout, 8);
        sViewsWithIds.put(R.id.gradient_view, 9);
        sViewsWithIds.put(R.id.view_top_line, 10);
        sViewsWithIds.put(R.id.flow_temp, 11);
        sViewsWithIds.put(R.id.cl_analyze_image_btn, 12);
        sViewsWithIds.put(R.id.tv_fun_name1, 13);
        sViewsWithIds.put(R.id.tv_fun_des1, 14);
        sViewsWithIds.put(R.id.iv_fun_icon1, 15);
        sViewsWithIds.put(R.id.cl_custom_person_btn, 16);
        sViewsWithIds.put(R.id.tv_fun_name2, 17);
        sViewsWithIds.put(R.id.tv_fun_des2, 18);
        sViewsWithIds.put(R.id.iv_fun_icon2, 19);
        sViewsWithIds.put(R.id.fl_keyboard, 20);
        sViewsWithIds.put(R.id.tv_modify_persona_keyboard_btn, 21);
        sViewsWithIds.put(R.id.rv_persona_keyboard, 22);
        sViewsWithIds.put(R.id.tv_more, 23);
        sViewsWithIds.put(R.id.card_deepSeek_guide_btn, 24);
        sViewsWithIds.put(R.id.tv_title_ds, 25);
        sViewsWithIds.put(R.id.tv_des_ds, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 ids listed above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast must match the widget type the layout gives that
        // id, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (com.sd.lib.widget.indicator.CuteIndicator) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[24]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (com.velravan.miyu.ui.widget.HomeBottomSheetBgView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.sd.lib.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.velravan.miyu.ui.widget.HomeBottomSheetLineView) bindings[10]
            );
        // The root has no entry in sViewsWithIds, so it is held here rather than in a public
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind call on the same view finds this instance.
        setRootTag(root);
        // Starts the first rebind request. hasPendingBindings reports true until executeBindings
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so the assignment covers every pending change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered for observation, so false is the only result.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
