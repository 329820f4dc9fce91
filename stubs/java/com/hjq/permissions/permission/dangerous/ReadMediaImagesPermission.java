// Stand-in for XXPermissions: reading images, READ_MEDIA_IMAGES from Android 13 and READ_EXTERNAL_STORAGE before it.
package com.hjq.permissions.permission.dangerous;

import android.Manifest;
import android.os.Build;

import com.hjq.permissions.permission.base.NamedPermission;

public class ReadMediaImagesPermission extends NamedPermission {
    public ReadMediaImagesPermission() {
        super(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
