/*
 * Holds typed references to the ViewPager2, the indicator LinearLayout, the next text view and the
 * title text view of the fragment_guide_choice_horizon layout. The inflate overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the
 * layout id to inflateInternal. The bind overloads do the same for a view that is already
 * inflated. A concrete subclass locates the four views and passes them to the protected
 * constructor, which stores them unchanged in final public fields.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sd.lib.R;

public abstract class FragmentGuideChoiceHorizonBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 choiceViewPager;

  @NonNull
  public final LinearLayout indicatorView;

  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the four views as received, so callers must keep the order pager, indicator, next,
   * title.
   */
  protected FragmentGuideChoiceHorizonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 choiceViewPager, LinearLayout indicatorView, TextView nextTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceViewPager = choiceViewPager;
    this.indicatorView = indicatorView;
    this.nextTextView = nextTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. When it is false, root only supplies the
    // layout parameters for the inflated root.
    return ViewDataBinding.<FragmentGuideChoiceHorizonBinding>inflateInternal(inflater, R.layout.fragment_guide_choice_horizon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached root whose XML layout attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<FragmentGuideChoiceHorizonBinding>inflateInternal(inflater, R.layout.fragment_guide_choice_horizon, null, false, component);
  }

  @NonNull
  public static FragmentGuideChoiceHorizonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideChoiceHorizonBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast requires view to be the root of an inflated fragment_guide_choice_horizon
    // layout.
    return (FragmentGuideChoiceHorizonBinding)bind(component, view, R.layout.fragment_guide_choice_horizon);
  }
}
