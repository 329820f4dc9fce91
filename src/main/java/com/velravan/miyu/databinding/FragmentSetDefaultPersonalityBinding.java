/*
 * Holds typed references to the views of the fragment_set_default_personality layout and offers
 * static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, while the bind overloads wrap a view tree that already exists. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). The fields are final and are set once
 * by the protected constructor, which a concrete subclass calls after matching views to slots.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kennyc.view.MultiStateView;
import com.sd.lib.widget.StatusBarView;
import com.velravan.miyu.R;

public abstract class FragmentSetDefaultPersonalityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout flBottom;

  @NonNull
  public final MultiStateView msv;

  /**
   * rvPersonality and rvPersonalitySelected share a type, so only the subclass's argument order
   * tells them apart.
   */
  @NonNull
  public final RecyclerView rvPersonality;

  @NonNull
  public final RecyclerView rvPersonalitySelected;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tempTv1;

  @NonNull
  public final TextView tempTv2;

  @NonNull
  public final ShapeTextView tvCreateBtn;

  @NonNull
  public final TextView tvSkipBtn;

  /**
   * The subclass in this program passes 0 for _localFieldCount because it tracks no observable
   * fields. Each view argument is stored exactly as given, so swapping two arguments of the same
   * type would silently swap their fields.
   */
  protected FragmentSetDefaultPersonalityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout flBottom, MultiStateView msv,
      RecyclerView rvPersonality, RecyclerView rvPersonalitySelected, StatusBarView statusBarView,
      TextView tempTv1, TextView tempTv2, ShapeTextView tvCreateBtn, TextView tvSkipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.msv = msv;
    this.rvPersonality = rvPersonality;
    this.rvPersonalitySelected = rvPersonalitySelected;
    this.statusBarView = statusBarView;
    this.tempTv1 = tempTv1;
    this.tempTv2 = tempTv2;
    this.tvCreateBtn = tvCreateBtn;
    this.tvSkipBtn = tvSkipBtn;
  }

  @NonNull
  public static FragmentSetDefaultPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_set_default_personality, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSetDefaultPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding library so that the matching
    // binding subclass is created. root supplies layout parameters and, when attachToRoot is true,
    // also becomes the parent.
    return ViewDataBinding.<FragmentSetDefaultPersonalityBinding>inflateInternal(inflater, R.layout.fragment_set_default_personality, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetDefaultPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_set_default_personality, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSetDefaultPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // derived from one until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSetDefaultPersonalityBinding>inflateInternal(inflater, R.layout.fragment_set_default_personality, null, false, component);
  }

  public static FragmentSetDefaultPersonalityBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSetDefaultPersonalityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind inherited from ViewDataBinding looks up the binding for this layout id. The
    // cast therefore assumes the view was inflated from fragment_set_default_personality.
    return (FragmentSetDefaultPersonalityBinding)bind(component, view, R.layout.fragment_set_default_personality);
  }
}
