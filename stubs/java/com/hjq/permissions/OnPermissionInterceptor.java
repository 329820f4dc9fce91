// Stand-in for XXPermissions: hooks around a request; the defaults run the system request and report to the callback.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionInterceptor {
    default void onRequestPermissionStart(Activity activity, List<IPermission> allPermissions,
                                          PermissionFragmentFactory<?, ?> fragmentFactory,
                                          OnPermissionDescription description, OnPermissionCallback callback) {
        XXPermissions.dispatch(activity, allPermissions, this, callback);
    }

    default void onRequestPermissionEnd(Activity activity, boolean allGranted, List<IPermission> grantedList,
                                        List<IPermission> deniedList, List<IPermission> doNotAskAgainList,
                                        OnPermissionCallback callback) {
        if (callback != null) callback.onResult(grantedList, deniedList);
    }
}
