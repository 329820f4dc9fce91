// Stand-in for XXPermissions: the permission explanation handed to an interceptor (the app shows its own).
package com.hjq.permissions;

public interface OnPermissionDescription {
}
