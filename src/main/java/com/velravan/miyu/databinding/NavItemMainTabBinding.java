/*
 * Wraps the nav_item_main_tab layout in a view binding: a LinearLayout root with two ImageViews, a
 * ShadowLayout and a TextView found beneath it. Unlike the data binding classes, it keeps no dirty
 * state or tags. Calls flow from inflate to bind to the private constructor. bind looks up each
 * required view by id and fails on the first one absent, so a returned binding always has all four
 * fields non-null.
 */
package com.velravan.miyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravan.miyu.R;

/**
 * This class is a ViewBinding wrapper class for the layout file {@code R.layout.nav_item_main_tab}
 */
public final class NavItemMainTabBinding implements ViewBinding {
    // root
    @NonNull
    private final android.widget.LinearLayout rootView;
    // views
    @NonNull
    public final android.widget.ImageView ivSelectTabImg;
    @NonNull
    public final android.widget.ImageView ivTabImg;
    @NonNull
    public final com.lihang.ShadowLayout slSelectTab;
    @NonNull
    public final android.widget.TextView tvTabName;

    private NavItemMainTabBinding(@NonNull android.widget.LinearLayout rootView
        , @NonNull android.widget.ImageView ivSelectTabImg
        , @NonNull android.widget.ImageView ivTabImg
        , @NonNull com.lihang.ShadowLayout slSelectTab
        , @NonNull android.widget.TextView tvTabName
    ) {
        this.rootView = rootView;
        this.ivSelectTabImg = ivSelectTabImg;
        this.ivTabImg = ivTabImg;
        this.slSelectTab = slSelectTab;
        this.tvTabName = tvTabName;
    }
    // methods
    @NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static NavItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static NavItemMainTabBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so parent still supplies layout
        // parameters. attachToParent true therefore needs a non-null parent, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.nav_item_main_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static NavItemMainTabBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each lookup break out at the first absent view, while id keeps
        // the id that failed.
        missingId: {
            id = R.id.iv_select_tab_img;
            android.widget.ImageView ivSelectTabImg = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectTabImg == null) {
                break missingId;
            }

            id = R.id.iv_tab_img;
            android.widget.ImageView ivTabImg = ViewBindings.findChildViewById(rootView, id);
            if (ivTabImg == null) {
                break missingId;
            }

            id = R.id.sl_select_tab;
            com.lihang.ShadowLayout slSelectTab = ViewBindings.findChildViewById(rootView, id);
            if (slSelectTab == null) {
                break missingId;
            }

            id = R.id.tv_tab_name;
            android.widget.TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
            if (tvTabName == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if rootView is of another type.
            return new NavItemMainTabBinding((android.widget.LinearLayout) rootView
                    , ivSelectTabImg, ivTabImg, slSelectTab, tvTabName
            );
        }
        // For example, if iv_tab_img is absent, id still holds R.id.iv_tab_img. The message then
        // ends with that view's full resource name, in package:id/iv_tab_img form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
