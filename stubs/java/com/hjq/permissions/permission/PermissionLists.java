// Stand-in for XXPermissions: the permissions the app asks for.
package com.hjq.permissions.permission;

import android.Manifest;

import com.hjq.permissions.permission.base.IPermission;
import com.hjq.permissions.permission.base.NamedPermission;
import com.hjq.permissions.permission.dangerous.ReadMediaImagesPermission;

public final class PermissionLists {
    private PermissionLists() {
    }

    public static IPermission getReadMediaImagesPermission() {
        return new ReadMediaImagesPermission();
    }

    public static IPermission getCameraPermission() {
        return new NamedPermission(Manifest.permission.CAMERA);
    }
}
