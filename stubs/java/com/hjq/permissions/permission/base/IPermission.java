// Stand-in for XXPermissions: a runtime permission, named as in the manifest.
package com.hjq.permissions.permission.base;

public interface IPermission {
    String getPermissionName();
}
