/*
 * Gives typed access to the avatar CircleImageView and name TextView of the item_help_reply_scene
 * layout. It also offers static entry points that inflate that layout or wrap a view already
 * inflated from it. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload passes the layout id to
 * ViewDataBinding's inflateInternal or bind, and the resulting concrete subclass fills both view
 * fields through the protected constructor.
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
 * This class is a data binding class for the layout file {@code R.layout.item_help_reply_scene}
 */
public abstract class ItemHelpReplySceneBinding extends ViewDataBinding {
    // views
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    @NonNull
    public final android.widget.TextView nameTextView;

    /**
     * Both views arrive already resolved from the inflated tree; this class only stores them.
     */
    protected ItemHelpReplySceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , android.widget.TextView nameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.nameTextView = nameTextView;
    }
    // methods
    public static ItemHelpReplySceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHelpReplySceneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        // parent may be null; with attachToParent true the inflated root is also added to parent.
        return androidx.databinding.ViewDataBinding.<ItemHelpReplySceneBinding>inflateInternal(inflater, R.layout.item_help_reply_scene, parent, attachToParent, component);
    }
    public static ItemHelpReplySceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHelpReplySceneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent and false give a detached root that takes no layout params from any
        // container.
        return androidx.databinding.ViewDataBinding.<ItemHelpReplySceneBinding>inflateInternal(inflater, R.layout.item_help_reply_scene, null, false, component);
    }
    public static ItemHelpReplySceneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHelpReplySceneBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemHelpReplySceneBinding)bind(component, view, R.layout.item_help_reply_scene);
    }
}
