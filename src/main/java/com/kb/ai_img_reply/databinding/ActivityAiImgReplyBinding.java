/*
 * Exposes the views of the activity_ai_img_reply layout as final fields, set once through a
 * protected constructor, and offers static factories for inflating that layout or wrapping a view
 * already built from it. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_ai_img_reply, bind overloads end in ViewDataBinding.bind, and overloads
 * without a component use DataBindingUtil.getDefaultComponent(). No field here holds the root
 * view; callers reach it through getRoot() of ViewDataBinding.
 */
package com.kb.ai_img_reply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeImageView;
import com.kb.ai_img_reply.R;
import com.kb.ai_img_reply.widget.ScrollPriorityNestedScrollView;
import com.kb.kuiba_base.widget.ScanMaskView;
import com.sd.lib.widget.StatusBarView;
import com.sd.lib.widget.indicator.CuteIndicator;

/**
 * Abstract: the concrete subclass finds the views in the inflated tree and passes them up.
 */
public abstract class ActivityAiImgReplyBinding extends ViewDataBinding {
  public final ScrollPriorityNestedScrollView behaviorLayout;

  public final ConstraintLayout clContent;

  public final CuteIndicator indicator;

  public final ShapeImageView ivBackBtn;

  public final ImageView ivBlurBg;

  public final ShapeableImageView ivImg;

  public final ImageView ivTemp1;

  public final ImageView ivVipBannerBtn;

  public final RecyclerView rvResult;

  public final RecyclerView rvUseResult;

  public final ScanMaskView scanMaskView;

  public final StatusBarView tempbar;

  /**
   * Views arrive in field-name order; _localFieldCount goes straight to the base, which uses it to
   * size its tracking of observable objects.
   */
  protected ActivityAiImgReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollPriorityNestedScrollView behaviorLayout, ConstraintLayout clContent,
      CuteIndicator indicator, ShapeImageView ivBackBtn, ImageView ivBlurBg,
      ShapeableImageView ivImg, ImageView ivTemp1, ImageView ivVipBannerBtn,
      RecyclerView rvResult, RecyclerView rvUseResult, ScanMaskView scanMaskView,
      StatusBarView tempbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorLayout = behaviorLayout;
    this.clContent = clContent;
    this.indicator = indicator;
    this.ivBackBtn = ivBackBtn;
    this.ivBlurBg = ivBlurBg;
    this.ivImg = ivImg;
    this.ivTemp1 = ivTemp1;
    this.ivVipBannerBtn = ivVipBannerBtn;
    this.rvResult = rvResult;
    this.rvUseResult = rvUseResult;
    this.scanMaskView = scanMaskView;
    this.tempbar = tempbar;
  }

  /**
   * When root is given it supplies layout params, and the view is added to it only if attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityAiImgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiImgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiImgReplyBinding>inflateInternal(inflater, R.layout.activity_ai_img_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, for callers that place the root themselves, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityAiImgReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiImgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiImgReplyBinding>inflateInternal(inflater, R.layout.activity_ai_img_reply, null, false, component);
  }

  /**
   * Wraps an existing view from activity_ai_img_reply without inflating it again.
   */
  public static ActivityAiImgReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiImgReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (ActivityAiImgReplyBinding)bind(component, view, R.layout.activity_ai_img_reply);
  }
}
