/*
 * Stand-in for com.hjq.permissions.OnPermissionCallback (library com.hjq:xxpermissions /
 * com.github.getActivity:XXPermissions), which is not served on Maven Central at any version.
 * Written from this app's callers.
 */
package com.hjq.permissions;

import java.util.List;

/**
 * Result of {@link XXPermissions#request}. When some permissions are granted and some denied,
 * both methods are called, onGranted first.
 */
public interface OnPermissionCallback {

    /**
     * @param permissions the permissions that are granted
     * @param all         true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions that are denied
     * @param never       true when at least one of them was denied with "don't ask again", so
     *                    the system will not show its prompt for it any more
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
