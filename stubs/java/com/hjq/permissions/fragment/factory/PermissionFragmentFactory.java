// Stand-in for XXPermissions: type of the request-fragment factory (requests here go through the activity's result registry).
package com.hjq.permissions.fragment.factory;

public interface PermissionFragmentFactory<A, B> {
}
