/*
 * Stand-in helper for com.hjq.permissions (library com.hjq:xxpermissions /
 * com.github.getActivity:XXPermissions), which is not served on Maven Central at any version.
 * Not called by the app directly: XXPermissions uses it to ask the system.
 */
package com.hjq.permissions;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Headless fragment that makes one permission request through the Activity Result API, reports
 * the result to its callback and removes itself.
 */
public final class PermissionFragment extends Fragment {

    private static final String TAG = "com.hjq.permissions.PermissionFragment";

    private final ActivityResultLauncher<String[]> mLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    private List<String> mPermissions;
    private OnPermissionCallback mCallback;
    private boolean mRequested;

    /**
     * Adds a new request fragment under the host fragment.
     */
    static void launch(Fragment host, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = permissions;
        fragment.mCallback = callback;
        host.getChildFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system after a process or configuration change: the callback is gone,
        // so there is nobody to report to.
        if (mPermissions == null) {
            removeSelf();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mRequested && mPermissions != null) {
            mRequested = true;
            mLauncher.launch(mPermissions.toArray(new String[0]));
        }
    }

    private void onResult(Map<String, Boolean> result) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : mPermissions) {
            // A missing entry means the request was interrupted: treated as denied.
            if (Boolean.TRUE.equals(result.get(permission))) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // Denied without a rationale to show: the user chose "don't ask again" (or policy
                // forbids it), so the system prompt will not appear for it again.
                if (result.containsKey(permission) && !shouldShowRequestPermissionRationale(permission)) {
                    never = true;
                }
            }
        }
        OnPermissionCallback callback = mCallback;
        mCallback = null;
        removeSelf();
        if (callback == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private void removeSelf() {
        FragmentManager manager = isAdded() ? getParentFragmentManager() : null;
        if (manager != null) {
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
