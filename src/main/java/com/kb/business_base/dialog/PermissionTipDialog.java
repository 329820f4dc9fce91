/*
 * Shows a dialog pinned to the top of the screen that lists one row per PermissionTip, each with
 * the tip's name and description. The constructor builds the whole content view once from the
 * given list. show adjusts the window only on the first display. KbPermissionUtils shows this
 * dialog while the system permission request is running.
 */
package com.kb.business_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.kb.business_base.R;
import com.kb.business_base.entity.PermissionTip;

import java.util.List;

public class PermissionTipDialog extends Dialog {

    public PermissionTipDialog(Context context, List<PermissionTip> list) {
        super(context);
        initView(context, list);
    }

    /**
     * 初始化view
     */
    private void initView(Context context, List<PermissionTip> list) {
        View root = LayoutInflater.from(context).inflate(R.layout.base_dialog_permission_tip, null, false);
        LinearLayoutCompat llPermissionTip = root.findViewById(R.id.llPermissionTip);
        // Clears any children the layout file puts in the container, so only rows built from the
        // list appear; an empty list leaves the container empty.
        llPermissionTip.removeAllViews();
        for (PermissionTip permissionTip : list) {
            View permissionView = createPermissionItem(context, permissionTip);
            llPermissionTip.addView(permissionView);
        }
        setContentView(root);
    }

    private View createPermissionItem(Context context, PermissionTip permissionTip) {
        View root = LayoutInflater.from(context).inflate(R.layout.base_dialog_permission_tip_item, null, false);
        TextView tvName = root.findViewById(R.id.tvName);
        TextView tvDes = root.findViewById(R.id.tvDes);

        tvName.setText(permissionTip.getName());
        tvDes.setText(permissionTip.getDes());
        return root;
    }

    @Override
    public void show() {
        // The visibility is read before super.show, so the window setup below runs only when the
        // dialog was not already on screen.
        boolean isShowing = isShowing();
        super.show();
        Window window = getWindow();
        if (window != null && !isShowing) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the window spans the full width and is
            // only as tall as its content.
            window.setLayout(-1, -2);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.TOP);
            // Clearing the decor view's padding lets the content reach the screen edges instead of
            // being inset by the default dialog padding.
            window.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams localLayoutParams = window.getAttributes();
            localLayoutParams.width = -1;
            localLayoutParams.height = -2;
            window.setAttributes(localLayoutParams);

        }
        // A touch outside does not dismiss the dialog, but the back key can still cancel it.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

    }
}
