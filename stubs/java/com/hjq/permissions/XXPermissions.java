// Stand-in for XXPermissions: checks and requests runtime permissions through the activity's result registry.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger REQUESTS = new AtomicInteger();
    private final Activity activity;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permissions(List<IPermission> list) {
        permissions.addAll(list);
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        OnPermissionInterceptor handler = interceptor != null ? interceptor : new OnPermissionInterceptor() {
        };
        handler.onRequestPermissionStart(activity, permissions, null, new OnPermissionDescription() {
        }, callback);
    }

    public static boolean isGrantedPermissions(Context context, IPermission... list) {
        for (IPermission permission : list) {
            if (!isGranted(context, permission)) return false;
        }
        return true;
    }

    /** Opens this app's page in the system settings, where the user can grant what was refused. */
    public static void startPermissionActivity(Activity activity, List<IPermission> list) {
        // The list is ignored and the app's details page always opens, while the library picks a
        // settings page suited to the permissions given.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    private static boolean isGranted(Context context, IPermission permission) {
        return ContextCompat.checkSelfPermission(context, permission.getPermissionName()) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks the system for whatever is not granted yet, then hands the outcome to the interceptor's end step. */
    static void dispatch(Activity activity, List<IPermission> list, OnPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (IPermission permission : list) {
            if (!isGranted(activity, permission) && !missing.contains(permission.getPermissionName())) {
                missing.add(permission.getPermissionName());
            }
        }
        // With an activity that is not a ComponentActivity nothing is asked and the current state
        // is reported at once, unlike the library, which still requests from a plain Activity.
        if (missing.isEmpty() || !(activity instanceof ComponentActivity)) {
            finish(activity, list, interceptor, callback);
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    finish(activity, list, interceptor, callback);
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private static void finish(Activity activity, List<IPermission> list, OnPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        List<IPermission> doNotAskAgain = new ArrayList<>();
        for (IPermission permission : list) {
            if (isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.getPermissionName())) {
                    doNotAskAgain.add(permission);
                }
            }
        }
        interceptor.onRequestPermissionEnd(activity, denied.isEmpty(), granted, denied, doNotAskAgain, callback);
    }
}
