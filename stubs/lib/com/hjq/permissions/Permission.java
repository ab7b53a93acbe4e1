/*
 * Stand-in for com.hjq.permissions.Permission (library com.hjq:xxpermissions /
 * com.github.getActivity:XXPermissions), which is not served on Maven Central at any version.
 * Written from this app's callers: only the constants they use.
 */
package com.hjq.permissions;

/**
 * Names of the runtime permissions the app asks for.
 */
public final class Permission {

    public static final String CAMERA = "android.permission.CAMERA";

    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";

    private Permission() {
    }
}
