/*
 * Declares typed view handles for the fragment_home layout and the static entry points that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home. Each bind overload attaches to a view tree already inflated from that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass fills the 26 final fields once, through the protected constructor, so callers read
 * views from fields instead of looking them up by id.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sd.lib.widget.StatusBarView;
import com.sd.lib.widget.indicator.CuteIndicator;
import com.zhpan.bannerview.BannerViewPager;
import com.velravan.miyu.R;
import com.velravan.miyu.ui.widget.HomeBottomSheetBgView;
import com.velravan.miyu.ui.widget.HomeBottomSheetLineView;

/**
 * Abstract because the id-to-slot map and the rebind logic live in a subclass; this type only
 * stores the results.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  /**
   * Fields are in alphabetical order by name, and the constructor takes its view parameters in the
   * same order. A subclass must pass each view in exactly that position.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final CuteIndicator bannerIndicator;

  @NonNull
  public final ConstraintLayout behaviorLayout;

  @NonNull
  public final ShapeConstraintLayout cardDeepSeekGuideBtn;

  @NonNull
  public final ShapeConstraintLayout clAnalyzeImageBtn;

  @NonNull
  public final ShapeConstraintLayout clCustomPersonBtn;

  @NonNull
  public final FrameLayout flKeyboard;

  @NonNull
  public final Flow flowTemp;

  @NonNull
  public final HomeBottomSheetBgView gradientView;

  @NonNull
  public final ImageView ivCloseVipBtn;

  @NonNull
  public final ImageView ivFunIcon1;

  @NonNull
  public final ImageView ivFunIcon2;

  @NonNull
  public final ImageView ivPayVipBtn;

  @NonNull
  public final RecyclerView rvPersonaKeyboard;

  @NonNull
  public final StatusBarView tempBar;

  @NonNull
  public final TextView tvDesDs;

  @NonNull
  public final TextView tvFunDes1;

  @NonNull
  public final TextView tvFunDes2;

  @NonNull
  public final TextView tvFunName1;

  @NonNull
  public final TextView tvFunName2;

  @NonNull
  public final TextView tvModifyPersonaKeyboardBtn;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleDs;

  @NonNull
  public final ShapeTextView tvUseBtn;

  @NonNull
  public final ShapeTextView tvVipBtn;

  @NonNull
  public final HomeBottomSheetLineView viewTopLine;

  /**
   * Each parameter is assigned to the field of the same name without any check. A misordered
   * argument of the same type would silently land in the wrong field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, CuteIndicator bannerIndicator, ConstraintLayout behaviorLayout,
      ShapeConstraintLayout cardDeepSeekGuideBtn, ShapeConstraintLayout clAnalyzeImageBtn,
      ShapeConstraintLayout clCustomPersonBtn, FrameLayout flKeyboard, Flow flowTemp,
      HomeBottomSheetBgView gradientView, ImageView ivCloseVipBtn, ImageView ivFunIcon1,
      ImageView ivFunIcon2, ImageView ivPayVipBtn, RecyclerView rvPersonaKeyboard,
      StatusBarView tempBar, TextView tvDesDs, TextView tvFunDes1, TextView tvFunDes2,
      TextView tvFunName1, TextView tvFunName2, TextView tvModifyPersonaKeyboardBtn,
      TextView tvMore, TextView tvTitleDs, ShapeTextView tvUseBtn, ShapeTextView tvVipBtn,
      HomeBottomSheetLineView viewTopLine) {
    // Java requires super to run first, so all view fields are still unset while the superclass
    // constructor runs. _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.behaviorLayout = behaviorLayout;
    this.cardDeepSeekGuideBtn = cardDeepSeekGuideBtn;
    this.clAnalyzeImageBtn = clAnalyzeImageBtn;
    this.clCustomPersonBtn = clCustomPersonBtn;
    this.flKeyboard = flKeyboard;
    this.flowTemp = flowTemp;
    this.gradientView = gradientView;
    this.ivCloseVipBtn = ivCloseVipBtn;
    this.ivFunIcon1 = ivFunIcon1;
    this.ivFunIcon2 = ivFunIcon2;
    this.ivPayVipBtn = ivPayVipBtn;
    this.rvPersonaKeyboard = rvPersonaKeyboard;
    this.tempBar = tempBar;
    this.tvDesDs = tvDesDs;
    this.tvFunDes1 = tvFunDes1;
    this.tvFunDes2 = tvFunDes2;
    this.tvFunName1 = tvFunName1;
    this.tvFunName2 = tvFunName2;
    this.tvModifyPersonaKeyboardBtn = tvModifyPersonaKeyboardBtn;
    this.tvMore = tvMore;
    this.tvTitleDs = tvTitleDs;
    this.tvUseBtn = tvUseBtn;
    this.tvVipBtn = tvVipBtn;
    this.viewTopLine = viewTopLine;
  }

  /**
   * With attachToParent false, parent only supplies layout params for the inflated root. With
   * true, the root is also added to parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so this matches the deprecated four-argument overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding created for its
    // root. The result type comes from the type argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout_ attributes have no parent to resolve against.
    // The caller must set layout params when adding the root to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Meant for a view whose tree was already inflated from fragment_home, for example by a host
    // that set the content itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view came from R.layout.fragment_home, because the layout id passed here
    // selects which binding class is built.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
