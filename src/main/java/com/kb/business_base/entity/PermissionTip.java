/*
 * Pairs a display name and a description with the permissions they explain. KbPermissionUtils also
 * uses the name as the storage key for a past denial. containsPermission tests one permission with
 * equals, and containsPermissionOne reports whether any permission in a list is covered.
 */
package com.kb.business_base.entity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public class PermissionTip {

    /**
     * 权限
     * 需要的权限
     */
    private IPermission[] permissions;
    /**
     * 权限名称
     */
    private String name;
    /**
     * 权限说明
     */
    private String des;

    public PermissionTip(String name, String des, IPermission... permissions) {
        this.permissions = permissions;
        this.name = name;
        this.des = des;
    }

    public IPermission[] getPermission() {
        return permissions;
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    /**
     * Returns false when the tip was built with a null array; a match is decided by equals, not by
     * identity.
     */
    public boolean containsPermission(IPermission permission) {
        if (permissions != null) {
            for (IPermission permission1 : permissions) {
                if (permission1.equals(permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true on the first element of permissionList that matches; an empty list yields
     * false.
     */
    public boolean containsPermissionOne(List<IPermission> permissionList) {
        boolean b = false;
        for (IPermission permission : permissionList) {
            if (containsPermission(permission)) {
                b = true;
                break;
            }
        }
        return b;
    }

}
