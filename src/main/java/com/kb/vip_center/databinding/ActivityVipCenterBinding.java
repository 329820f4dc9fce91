/*
 * Exposes final, typed references to the nineteen views of the activity_vip_center layout, plus
 * the static factories that build them. The views include a RecommendPriceView, a
 * MarqueeRecyclerView and a plain RecyclerView. Inflation and binding both funnel into
 * ViewDataBinding with R.layout.activity_vip_center, so callers get back a concrete subclass
 * instance that has already matched every view. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the overloads that take one, which are
 * marked deprecated.
 */
package com.kb.vip_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.kb.vip_center.R;
import com.kb.vip_center.ui.RecommendPriceView;
import com.sd.lib.widget.MarqueeRecyclerView;
import com.sd.lib.widget.StatusBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
    @NonNull
    public final ShapeView bodyBgView;
    @NonNull
    public final ImageView ivBackBtn;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final LinearLayoutCompat llBottom;
    /**
     * main is the layout's root view. The concrete subclass supplies it from slot 0 of its
     * bindings array.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RecommendPriceView recommendPriceView;
    @NonNull
    public final MarqueeRecyclerView rvPayRecord;
    @NonNull
    public final RecyclerView rvPrice;
    @NonNull
    public final HorizontalScrollView scrollViewTq;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final FrameLayout tempFl;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final ShapeTextView tvPayBtn;
    @NonNull
    public final TextView tvPriceTitle;
    @NonNull
    public final TextView tvSelectPriceHint;
    @NonNull
    public final TextView tvTqTitle;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVipInfo;

    /**
     * Parameters are in alphabetical field order, not layout order. A subclass must pass each view
     * in exactly this position, because several arguments share the TextView type and a swap among
     * them would still compile.
     */
    protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeView bodyBgView, ImageView ivBackBtn, CircleImageView ivHead,
            LinearLayoutCompat llBottom, ConstraintLayout main, RecommendPriceView recommendPriceView,
            MarqueeRecyclerView rvPayRecord, RecyclerView rvPrice, HorizontalScrollView scrollViewTq,
            StatusBarView statusBar, FrameLayout tempFl, Space topSpace, TextView tvAgreement,
            ShapeTextView tvPayBtn, TextView tvPriceTitle, TextView tvSelectPriceHint, TextView tvTqTitle,
            TextView tvUserName, TextView tvVipInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyBgView = bodyBgView;
        this.ivBackBtn = ivBackBtn;
        this.ivHead = ivHead;
        this.llBottom = llBottom;
        this.main = main;
        this.recommendPriceView = recommendPriceView;
        this.rvPayRecord = rvPayRecord;
        this.rvPrice = rvPrice;
        this.scrollViewTq = scrollViewTq;
        this.statusBar = statusBar;
        this.tempFl = tempFl;
        this.topSpace = topSpace;
        this.tvAgreement = tvAgreement;
        this.tvPayBtn = tvPayBtn;
        this.tvPriceTitle = tvPriceTitle;
        this.tvSelectPriceHint = tvSelectPriceHint;
        this.tvTqTitle = tvTqTitle;
        this.tvUserName = tvUserName;
        this.tvVipInfo = tvVipInfo;
    }

    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. False keeps the tree detached while
        // still taking layout parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding built for it. The explicit
        // type argument gives the result its type.
        return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
    }

    @NonNull
    public static ActivityVipCenterBinding bind(@NonNull View view) {
        // Use this when the view tree already exists, for example after a plain setContentView
        // with the same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_vip_center. The base bind is given that
        // layout id to pick the binding class.
        return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
    }
}
