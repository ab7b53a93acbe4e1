/*
 * Stand-in for com.hjq.permissions.XXPermissions (library com.hjq:xxpermissions /
 * com.github.getActivity:XXPermissions), which is not served on Maven Central at any version.
 * Written from this app's callers: only the members they use.
 */
package com.hjq.permissions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and requests runtime permissions. A request runs through a headless
 * {@link PermissionFragment} added to the given fragment, which asks the system through the
 * Activity Result API and reports granted and denied lists to the {@link OnPermissionCallback}.
 */
public final class XXPermissions {

    private final Fragment mFragment;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * Starts a request made on behalf of the given (attached) fragment.
     */
    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment);
    }

    /**
     * Adds permissions to the request; duplicates are dropped.
     */
    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (permission != null && !mPermissions.contains(permission)) {
                    mPermissions.add(permission);
                }
            }
        }
        return this;
    }

    /**
     * Requests the permissions. If all are already granted the callback is called at once;
     * otherwise the system prompt is shown and the callback is called with its result. Nothing
     * happens when the fragment is no longer attached.
     */
    public void request(OnPermissionCallback callback) {
        Context context = mFragment.getContext();
        if (context == null || !mFragment.isAdded() || mFragment.isRemoving()) {
            return;
        }
        List<String> permissions = new ArrayList<>(mPermissions);
        if (isGranted(context, permissions.toArray(new String[0]))) {
            if (callback != null) {
                callback.onGranted(permissions, true);
            }
            return;
        }
        PermissionFragment.launch(mFragment, permissions, callback);
    }

    /**
     * Whether every given permission is granted to the app.
     */
    public static boolean isGranted(Context context, String... permissions) {
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the app's details page in system settings, where the user can grant the given
     * permissions by hand (the page is the same for every permission).
     */
    public static void startPermissionActivity(Fragment fragment, List<String> permissions) {
        Context context = fragment.getContext();
        if (context == null || !fragment.isAdded()) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            fragment.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
