/*
 * Exposes the single BLTextView named nameTextView from the item_polish_type layout and provides
 * static inflate and bind entry points for it. Calls without a component get DataBindingUtil's
 * default component and are forwarded to the component-taking variants. Those variants pass the
 * layout id item_polish_type to ViewDataBinding.inflateInternal or bind. The runtime then builds
 * the concrete subclass, which supplies the text view through the protected constructor.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.R;

/**
 * This class is a data binding class for the layout file {@code R.layout.item_polish_type}
 */
public abstract class ItemPolishTypeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.noober.background.view.BLTextView nameTextView;

    protected ItemPolishTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView nameTextView
    ) {
        // The concrete subclass passes a field count of 0, so the base class tracks no observable
        // data.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTextView = nameTextView;
    }
    // methods
    public static ItemPolishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPolishTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        // With a parent given, attachToParent true adds the inflated root to it, while false
        // leaves the root detached.
        return androidx.databinding.ViewDataBinding.<ItemPolishTypeBinding>inflateInternal(inflater, R.layout.item_polish_type, parent, attachToParent, component);
    }
    public static ItemPolishTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPolishTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attach: the root comes back unattached and without parent-derived
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemPolishTypeBinding>inflateInternal(inflater, R.layout.item_polish_type, null, false, component);
    }
    public static ItemPolishTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPolishTypeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemPolishTypeBinding)bind(component, view, R.layout.item_polish_type);
    }
}
