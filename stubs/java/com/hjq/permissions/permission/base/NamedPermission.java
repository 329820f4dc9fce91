// Stand-in for XXPermissions: a permission identified by its manifest name (equal when the names match).
package com.hjq.permissions.permission.base;

public class NamedPermission implements IPermission {
    private final String name;

    public NamedPermission(String name) {
        this.name = name;
    }

    @Override
    public String getPermissionName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IPermission && name.equals(((IPermission) other).getPermissionName());
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
