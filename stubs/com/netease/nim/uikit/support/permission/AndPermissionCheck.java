// Stand-in for the NetEase IM UI kit's permission helper, not served: asks for runtime
// permissions through the activity-result machinery (the app's RequestMultiplePermissions) and
// reports the outcome; permissions already held succeed at once.
package com.netease.nim.uikit.support.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.RequestMultiplePermissions;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AndPermissionCheck {
    public static String[] permissionsLocation = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public interface AndPermissionCheckListener {
        void onSucceed(int requestCode, List<String> grantPermissions);

        void onFailed(int requestCode, List<String> deniedPermissions);
    }

    private final AndPermissionCheckListener listener;

    public AndPermissionCheck(AndPermissionCheckListener listener) {
        this.listener = listener;
    }

    public static boolean lacksPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public void checkPermission(Context context, int requestCode, String... permissions) {
        if (!lacksPermissions(context, permissions)) {
            listener.onSucceed(requestCode, new ArrayList<>(Arrays.asList(permissions)));
        } else if (context instanceof FragmentActivity) {
            RequestFragment fragment = new RequestFragment();
            fragment.check = this;
            fragment.requestCode = requestCode;
            fragment.permissions = permissions;
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(fragment, "permission" + requestCode).commitNowAllowingStateLoss();
        } else {
            listener.onFailed(requestCode, new ArrayList<>(Arrays.asList(permissions)));
        }
    }

    /** A fragment without a view that asks once and then removes itself. */
    public static class RequestFragment extends Fragment {
        AndPermissionCheck check;
        int requestCode;
        String[] permissions;
        private ActivityResultLauncher<String[]> launcher;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launcher = registerForActivityResult(new RequestMultiplePermissions(), this::onResult);
            launcher.launch(permissions);
        }

        private void onResult(Map<String, ? extends Boolean> result) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                (Boolean.TRUE.equals(result.get(permission)) ? granted : denied).add(permission);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                check.listener.onSucceed(requestCode, granted);
            } else {
                check.listener.onFailed(requestCode, denied);
            }
        }
    }
}
