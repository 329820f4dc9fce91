/*
 * Holds the icon ImageView and name TextView of the item_polish_scene layout. It offers static
 * ways to get an instance, either by inflating that layout or by wrapping a view inflated from it.
 * Overloads lacking a component argument pass DataBindingUtil's default component on. The
 * component-taking overloads hand the layout id to the runtime's inflateInternal or bind, which
 * creates the concrete subclass and calls the protected constructor with both views already found.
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
 * This class is a data binding class for the layout file {@code R.layout.item_polish_scene}
 */
public abstract class ItemPolishSceneBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView iconImageView;
    @NonNull
    public final android.widget.TextView nameTextView;

    protected ItemPolishSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImageView
        , android.widget.TextView nameTextView
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.nameTextView = nameTextView;
    }
    // methods
    public static ItemPolishSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPolishSceneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        // parent may be null; attachToParent decides whether the new root is also added to it.
        return androidx.databinding.ViewDataBinding.<ItemPolishSceneBinding>inflateInternal(inflater, R.layout.item_polish_scene, parent, attachToParent, component);
    }
    public static ItemPolishSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPolishSceneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return androidx.databinding.ViewDataBinding.<ItemPolishSceneBinding>inflateInternal(inflater, R.layout.item_polish_scene, null, false, component);
    }
    public static ItemPolishSceneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPolishSceneBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemPolishSceneBinding)bind(component, view, R.layout.item_polish_scene);
    }
}
