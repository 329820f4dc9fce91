/*
 * Binds the dialog_trial_expired_tip layout, whose root is a ShapeLinearLayout, to two
 * ShapeTextView buttons and one TextView. Both inflate methods build the tree and pass its root to
 * bind. bind looks up the three children in order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.kb.vip_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kb.vip_center.R;

public final class DialogTrialExpiredTipBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeTextView btnContinue;

    @NonNull
    public final ShapeTextView btnUnlock;

    @NonNull
    public final TextView tvDialogContent;

    private DialogTrialExpiredTipBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeTextView btnContinue, @NonNull ShapeTextView btnUnlock,
            @NonNull TextView tvDialogContent) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnUnlock = btnUnlock;
        this.tvDialogContent = tvDialogContent;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTrialExpiredTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching, so the returned root is the layout's own. attachToParent
     * then adds it by hand, which requires parent to be non-null.
     */
    @NonNull
    public static DialogTrialExpiredTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_trial_expired_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere, but the root must be a ShapeLinearLayout for the
     * final cast to succeed.
     */
    @NonNull
    public static DialogTrialExpiredTipBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // If btn_continue and btn_unlock are both absent, the break at the first check leaves id
        // as R.id.btn_continue, so only that one is named.
        missingId: {
            id = R.id.btn_continue;
            ShapeTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btn_unlock;
            ShapeTextView btnUnlock = ViewBindings.findChildViewById(rootView, id);
            if (btnUnlock == null) {
                break missingId;
            }

            id = R.id.tv_dialog_content;
            TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogContent == null) {
                break missingId;
            }

            return new DialogTrialExpiredTipBinding((ShapeLinearLayout) rootView, btnContinue,
                    btnUnlock, tvDialogContent);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing child rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
