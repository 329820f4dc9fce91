/*
 * Exposes the views of the activity_ai_img_reply2 layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already built from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_ai_img_reply2, and every
 * bind overload ends in ViewDataBinding.bind, so a concrete subclass decides how the found views
 * fill the fields. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * overloads that take an explicit component are marked deprecated.
 */
package com.kb.ai_img_reply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeImageView;
import com.kb.ai_img_reply.R;
import com.kb.ai_img_reply.widget.NoScrollNestedScrollView;
import com.kb.kuiba_base.widget.ScanMaskView;
import com.sd.lib.widget.StatusBarView;
import com.sd.lib.widget.indicator.CuteIndicator;

import org.libpag.PAGView;

/**
 * Abstract holder: a subclass passes every view in through the protected constructor, so each
 * field is set once and never reassigned.
 */
public abstract class ActivityAiImgReply2Binding extends ViewDataBinding {
  public final Space bottomPersonaSpace;

  public final ConstraintLayout clPersona;

  public final ConstraintLayout clPictureContent;

  public final FrameLayout flLoading;

  public final CuteIndicator indicator;

  public final ShapeImageView ivBackBtn;

  public final ImageView ivBlurBg;

  public final ShapeableImageView ivImg;

  /**
   * Root ConstraintLayout of the layout; the concrete subclass fills it from slot 0 of its mapped
   * array.
   */
  public final ConstraintLayout main;

  public final PAGView pagView;

  public final RecyclerView rvPersona;

  public final RecyclerView rvUseResult;

  public final ScanMaskView scanMaskView;

  public final NoScrollNestedScrollView scrollView;

  public final StatusBarView tempbar;

  public final TextView tvSubTitle;

  /**
   * Views arrive already found and in field-name order, not layout order; _localFieldCount tells
   * the base how many observable objects it must track.
   */
  protected ActivityAiImgReply2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomPersonaSpace, ConstraintLayout clPersona, ConstraintLayout clPictureContent,
      FrameLayout flLoading, CuteIndicator indicator, ShapeImageView ivBackBtn, ImageView ivBlurBg,
      ShapeableImageView ivImg, ConstraintLayout main, PAGView pagView, RecyclerView rvPersona,
      RecyclerView rvUseResult, ScanMaskView scanMaskView, NoScrollNestedScrollView scrollView,
      StatusBarView tempbar, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPersonaSpace = bottomPersonaSpace;
    this.clPersona = clPersona;
    this.clPictureContent = clPictureContent;
    this.flLoading = flLoading;
    this.indicator = indicator;
    this.ivBackBtn = ivBackBtn;
    this.ivBlurBg = ivBlurBg;
    this.ivImg = ivImg;
    this.main = main;
    this.pagView = pagView;
    this.rvPersona = rvPersona;
    this.rvUseResult = rvUseResult;
    this.scanMaskView = scanMaskView;
    this.scrollView = scrollView;
    this.tempbar = tempbar;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * With attachToRoot false, root is still used to build the inflated view's layout params; with
   * true, the view is also added to it.
   */
  @NonNull
  public static ActivityAiImgReply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiImgReply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiImgReply2Binding>inflateInternal(inflater, R.layout.activity_ai_img_reply2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root's layout_ attributes are not turned into params
   * until something adds it to a parent.
   */
  @NonNull
  public static ActivityAiImgReply2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiImgReply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiImgReply2Binding>inflateInternal(inflater, R.layout.activity_ai_img_reply2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ai_img_reply2 instead of inflating a second copy.
   */
  public static ActivityAiImgReply2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiImgReply2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (ActivityAiImgReply2Binding)bind(component, view, R.layout.activity_ai_img_reply2);
  }
}
