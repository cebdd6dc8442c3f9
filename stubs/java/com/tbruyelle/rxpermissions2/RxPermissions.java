/* Stand-in for RxPermissions 0.10.x (not served by Maven Central): emits true at once if all permissions are granted, else asks for them through a headless fragment. */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.Observable;

public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final Fragment fragment;
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) { this.activity = activity; this.fragment = null; }

    public RxPermissions(Fragment fragment) { this.fragment = fragment; this.activity = null; }

    /** Emits once: true if every permission is granted (after asking for the missing ones), false otherwise. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            Context context = fragment != null ? fragment.requireContext() : activity;
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            }
            return granted ? Observable.just(true) : headlessFragment().request(permissions);
        });
    }

    private RxPermissionsFragment headlessFragment() {
        FragmentManager fm = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        RxPermissionsFragment headless = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (headless == null) {
            headless = new RxPermissionsFragment();
            fm.beginTransaction().add(headless, TAG).commitNow();
        }
        return headless;
    }
}
