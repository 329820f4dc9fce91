/*
 * Holds typed references to the RecyclerView, the next text view and the title text view of the
 * fragment_guide_choice layout. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which call
 * inflateInternal with this layout id. bind wraps an already inflated tree by the same route. The
 * concrete subclass finds the three views and hands them to the protected constructor, which keeps
 * them in final fields.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.lib.R;

public abstract class FragmentGuideChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView choiceRecyclerView;

  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Assigns the views in the order given: recycler, next, title. A swapped argument would leave a
   * field holding the wrong view.
   */
  protected FragmentGuideChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView choiceRecyclerView, TextView nextTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceRecyclerView = choiceRecyclerView;
    this.nextTextView = nextTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. When it is false, root is used only to
    // build the root's layout parameters.
    return ViewDataBinding.<FragmentGuideChoiceBinding>inflateInternal(inflater, R.layout.fragment_guide_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and its XML layout attributes
    // yield no layout parameters.
    return ViewDataBinding.<FragmentGuideChoiceBinding>inflateInternal(inflater, R.layout.fragment_guide_choice, null, false, component);
  }

  @NonNull
  public static FragmentGuideChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_guide_choice layout.
    return (FragmentGuideChoiceBinding)bind(component, view, R.layout.fragment_guide_choice);
  }
}
