/*
 * Requests runtime permissions grouped as PermissionTips and reports a single boolean through
 * PermissionCallback. Tips whose permissions are already granted are dropped; if none remain, the
 * callback gets true at once. Each tip's name is an SPUtils key that is set to true after one of
 * its permissions is denied. When every pending tip has such a flag, a dialog sends the user to
 * system settings. Otherwise the system request runs through XXPermissions with
 * PermissionTipDialog shown beside it, and any new denials lead to the same settings dialog.
 */
package com.kb.business_base.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.permission.base.IPermission;
import com.kb.business_base.dialog.PermissionTipDialog;
import com.kb.business_base.entity.PermissionTip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description 权限申请工具类
 */
public class KbPermissionUtils {

    /**
     * 调用申请权限
     */
    public static void requestPermission(Activity activity, PermissionCallback callback, PermissionTip... permissionTipArray) {
        // Keeps only the tips that XXPermissions does not report as granted; these are the tips
        // the rest of the flow works on.
        List<PermissionTip> hintList = new ArrayList<>();
        for (PermissionTip permissionTip : permissionTipArray) {
            if (!XXPermissions.isGrantedPermissions(activity, permissionTip.getPermission())) {
                hintList.add(permissionTip);
            }
        }
        // 权限已经通过则退出
        if (hintList.isEmpty()) {
            // 用于回调外界
            if (null != callback) {
                callback.callback(true);
            }
            return;
        }
        // i counts the pending tips already flagged as denied. For example, with three pending
        // tips of which two are flagged, i is 2, which is not 3, so the system request runs again
        // for all three tips.
        int i = 0;
        for (int p = 0; p < hintList.size(); p++) {
            boolean b = SPUtils.getInstance().getBoolean(hintList.get(p).getName());
            if (b) {
                // 本地是否已经缓存
                i++;
            }
        }
        // 不是第一次申请，直接提示然后跳转到系统设置
        if (i == hintList.size()) {
            showHintDialog(activity, hintList, callback);
        } else {
            // 调用系统申请框
            requestPermissionMarket(activity, callback, hintList);
        }
    }

    /**
     * 申请权限
     */
    private static void requestPermissionMarket(Activity activity, PermissionCallback callback, List<PermissionTip> list) {
        // The permissions of every pending tip are requested together in one call.
        XXPermissions.with(activity)
                .permissions(getPermissionList(list))
                .interceptor(new OnPermissionInterceptor() {
                    // The dialog is kept in a field between the start and end callbacks, so the
                    // end callback dismisses the same instance that the start callback created.
                    private PermissionTipDialog permissionTipDialog;

                    @Override
                    public void onRequestPermissionStart(@NonNull Activity requestActivity, @NonNull List<IPermission> allPermissions, @Nullable PermissionFragmentFactory<?, ?> permissionFragmentFactory, @NonNull OnPermissionDescription description, @NonNull OnPermissionCallback callback) {
                        // 显示权限说明弹框
                        permissionTipDialog = new PermissionTipDialog(requestActivity, list);
                        permissionTipDialog.show();
                        // The interface's default handling still runs, so showing the tip dialog
                        // adds to the request start rather than replacing it.
                        OnPermissionInterceptor.super.onRequestPermissionStart(requestActivity, allPermissions, permissionFragmentFactory, description, callback);
                    }

                    @Override
                    public void onRequestPermissionEnd(@NonNull Activity activity, boolean allGranted, @NonNull List<IPermission> grantedList, @NonNull List<IPermission> deniedList, @NonNull List<IPermission> doNotAskAgainList, @Nullable OnPermissionCallback callback) {
                        // The tip dialog is dismissed before the default end handling runs.
                        permissionTipDialog.dismiss();
                        OnPermissionInterceptor.super.onRequestPermissionEnd(activity, allGranted, grantedList, deniedList, doNotAskAgainList, callback);
                    }
                })
                .request((permissions, deniedList) -> {
                    // 没有被拒绝的权限，直接回调
                    if (deniedList.isEmpty()) {
                        if (null != callback) {
                            callback.callback(true);
                        }
                        return;
                    }
                    // 有权限被拒绝，则本地记录，等下次申请的时候统一提示
                    List<PermissionTip> callbackList = new ArrayList<>();
                    for (PermissionTip permissionTip : list) {
                        // A tip counts as denied if any one of its permissions appears in
                        // deniedList, compared with equals.
                        boolean b = permissionTip.containsPermissionOne(deniedList);
                        if (b) {
                            // 如里申请权限有一个在最新拒绝权限的列表中，则统一放到下次申请的时候统一提示
                            SPUtils.getInstance().put(permissionTip.getName(), true);
                            // 保存申请权限回调的集合
                            callbackList.add(permissionTip);
                        }
                    }
                    // 弹出提示到系统设置跳转
                    showHintDialog(activity, callbackList, callback);
                });
    }

    /**
     * 弹出提示框到系统设置跳转
     */
    private static void showHintDialog(Activity activity, List<PermissionTip> list, PermissionCallback callback) {
        // Names are joined with "、", and "权限" is appended unless the text already ends with it.
        // For example, tips named "相机" and "存储" give "相机、存储权限".
        String permissionName = getPermissionName(list);
        if (!permissionName.endsWith("权限")) {
            permissionName = permissionName + "权限";
        }
        // The dialog cannot be cancelled, so only the two buttons close it. The negative button
        // reports false; the positive button opens settings and does not call the callback.
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle("提示:")
                .setMessage("为了您的正常使用,请前往设置页打开" + permissionName)
                .setPositiveButton("立即前往", (dialog, which) ->
                        // 跳转到系统设置的代码申请处
                        XXPermissions.startPermissionActivity(activity, getPermissionList(list)))
                .setNegativeButton("稍后再说", (dialog, which) -> {
                    dialog.dismiss();
                    if (null != callback) {
                        callback.callback(false);
                    }
                })
                .show();
        // The buttons are fetched after show(), because AlertDialog creates its buttons only once
        // it is shown.
        Button btnLeft = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        btnLeft.setTextColor(Color.parseColor("#0081FF"));
        Button btnRight = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btnRight.setTextColor(Color.parseColor("#0081FF"));
    }

    /**
     * Returns an empty string for a null or empty list.
     */
    public static String getPermissionName(List<PermissionTip> list) {
        StringBuilder message = new StringBuilder();
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    message.append("、");
                }
                message.append(list.get(i).getName());
            }
        }
        return message.toString();
    }

    /**
     * Flattens each tip's permission array in list order; a permission shared by several tips
     * appears once per tip.
     */
    public static List<IPermission> getPermissionList(List<PermissionTip> list) {
        List<IPermission> list1 = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                list1.addAll(Arrays.asList(list.get(i).getPermission()));
            }
        }
        return list1;
    }

    /**
     * Receives true when nothing is left ungranted after the request, and false when the user
     * chooses to postpone in the settings dialog.
     */
    public interface PermissionCallback {
        void callback(boolean isPermissionSuccess);
    }
}
