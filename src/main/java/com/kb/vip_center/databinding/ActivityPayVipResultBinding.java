/*
 * Holds typed references to the seven views of the activity_pay_vip_result layout and offers
 * static ways to get them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in the base class's bind with the same id. The
 * shorter overloads fill in DataBindingUtil's default component. The fields are final and are set
 * once by the protected constructor, which a concrete subclass calls with views it has already
 * found.
 */
package com.kb.vip_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.kb.business_base.widget.TitleBarView;
import com.kb.vip_center.R;

public abstract class ActivityPayVipResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final ShapeTextView tvKfBtn;
    @NonNull
    public final ShapeTextView tvNextBtn;
    @NonNull
    public final TextView tvResultDes;
    @NonNull
    public final TextView tvResultMsg;

    /**
     * _localFieldCount goes straight to the base class. The views must arrive already found and
     * cast, in exactly this parameter order.
     */
    protected ActivityPayVipResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg, ConstraintLayout main, TitleBarView titleBarView, ShapeTextView tvKfBtn,
            ShapeTextView tvNextBtn, TextView tvResultDes, TextView tvResultMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.main = main;
        this.titleBarView = titleBarView;
        this.tvKfBtn = tvKfBtn;
        this.tvNextBtn = tvNextBtn;
        this.tvResultDes = tvResultDes;
        this.tvResultMsg = tvResultMsg;
    }

    @NonNull
    public static ActivityPayVipResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. With attachToRoot
        // false, root only supplies layout parameters and the new tree stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayVipResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayVipResultBinding>inflateInternal(inflater, R.layout.activity_pay_vip_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayVipResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayVipResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the root view detached, with no parent layout parameters.
        return ViewDataBinding.<ActivityPayVipResultBinding>inflateInternal(inflater, R.layout.activity_pay_vip_result, null, false, component);
    }

    @NonNull
    public static ActivityPayVipResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayVipResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given this layout id to produce the matching binding, and the cast
        // assumes the view was inflated from activity_pay_vip_result.
        return (ActivityPayVipResultBinding)bind(component, view, R.layout.activity_pay_vip_result);
    }
}
