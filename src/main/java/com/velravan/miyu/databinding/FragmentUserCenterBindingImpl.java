/*
 * Builds the user-center binding by collecting thirty-one view slots from the layout. Thirty of
 * them go to the superclass fields, and the root NestedScrollView is kept in a field of its own.
 * The layout has no variables or expressions, so the refresh cycle manages a single dirty bit:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it, all under the object's lock.
 */
package com.velravan.miyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velravan.miyu.R;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 1 to 30 take fixed slots and slot 0 is kept for the root, giving the count of 31
        // below. Two ids must never share a slot, and a new view needs both an entry here and a
        // larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_user_info_btn, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_username, 3);
        sViewsWithIds.put(R.id.tv_tag_vip, 4);
        sViewsWithIds.put(R.id.tv_user_id, 5);
        sViewsWithIds.put(R.id.iv_gender, 6);
        sViewsWithIds.put(R.id.flow_function_cards, 7);
        sViewsWithIds.put(R.id.card_persona_keyboard_btn, 8);
        sViewsWithIds.put(R.id.iv_icon_persona, 9);
        sViewsWithIds.put(R.id.tv_title_persona, 10);
        sViewsWithIds.put(R.id.tv_persona_keyboard_num, 11);
        sViewsWithIds.put(R.id.iv_arrow_persona, 12);
        sViewsWithIds.put(R.id.card_custom_persona_btn, 13);
        sViewsWithIds.put(R.id.iv_icon_custom, 14);
        sViewsWithIds.put(R.id.tv_title_custom, 15);
        sViewsWithIds.put(R.id.tv_custom_persona_num, 16);
        sViewsWithIds.put(R.id.iv_arrow_custom, 17);
        sViewsWithIds.put(R.id.cl_vip_banner_btn, 18);
        sViewsWithIds.put(R.id.tv_vip_banner_title, 19);
        sViewsWithIds.put(R.id.tv_vip_banner_des, 20);
        sViewsWithIds.put(R.id.tv_pay_btn, 21);
        sViewsWithIds.put(R.id.tv_vip_banner_bottom_msg, 22);
        sViewsWithIds.put(R.id.card_fun01, 23);
        sViewsWithIds.put(R.id.fun_keyboard_setup_btn, 24);
        sViewsWithIds.put(R.id.fun_keyboard_pref_btn, 25);
        sViewsWithIds.put(R.id.fun_account_btn, 26);
        sViewsWithIds.put(R.id.card_fun02, 27);
        sViewsWithIds.put(R.id.fun_kf_btn, 28);
        sViewsWithIds.put(R.id.fun_feedback_btn, 29);
        sViewsWithIds.put(R.id.fun_about_btn, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, putting the root in slot 0 and each listed id's view in its
        // slot. It must finish before super runs, so the array travels through the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, slot
        // 13 (card_custom_persona_btn) is passed first and slot 19 (tv_vip_banner_title) last.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[23]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[27]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (com.kb.business_base.widget.IconTxtItemBtn) bindings[30]
            , (com.kb.business_base.widget.IconTxtItemBtn) bindings[26]
            , (com.kb.business_base.widget.IconTxtItemBtn) bindings[29]
            , (com.kb.business_base.widget.IconTxtItemBtn) bindings[25]
            , (com.kb.business_base.widget.IconTxtItemBtn) bindings[24]
            , (com.kb.business_base.widget.IconTxtItemBtn) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 holds the root NestedScrollView. It has no field in the superclass, so it is
        // stored here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag. setRootTag then leaves this binding as the object found
        // from root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first scheduled pass runs executeBindings and clears it.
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
        // Stores nothing and returns true for any variable id, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag, because there are no expressions to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
