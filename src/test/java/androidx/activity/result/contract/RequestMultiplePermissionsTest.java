/*
 * Checks under Robolectric how RequestMultiplePermissions answers a launch with two permissions.
 * When both are already granted, the result comes back with no system request. When one is not
 * granted, the request goes to the activity, and the result is built from the grant array the
 * activity receives.
 */
package androidx.activity.result.contract;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RequestMultiplePermissionsTest {
    private static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};

    @Test
    public void grantedPermissionsAnswerAtOnceThroughTheActivityResultMachinery() {
        // Granting both permissions up front is what lets the contract answer without asking the
        // system.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        AtomicReference<Map<String, ? extends Boolean>> answer = new AtomicReference<>();
        ActivityResultLauncher<String[]> launcher =
                controller.get().registerForActivityResult(new RequestMultiplePermissions(), answer::set);
        controller.start().resume();
        launcher.launch(PERMISSIONS);
        // The early answer is delivered through a posted task, so the main looper must run before
        // the answer can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, answer.get().get(Manifest.permission.RECORD_AUDIO));
        // Both requested permissions appear in the map, not just the one checked above.
        assertEquals(2, answer.get().size());
    }

    @Test
    public void aDeniedPermissionGoesToTheSystemAndItsAnswerIsParsed() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        AtomicReference<Map<String, ? extends Boolean>> answer = new AtomicReference<>();
        ActivityResultLauncher<String[]> launcher =
                controller.get().registerForActivityResult(new RequestMultiplePermissions(), answer::set);
        controller.start().resume();
        launcher.launch(PERMISSIONS);
        // Nothing has answered yet, because the result waits for the permission callback.
        assertNull(answer.get());
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(Boolean.TRUE, answer.get().get(Manifest.permission.RECORD_AUDIO));
        assertEquals(Boolean.FALSE, answer.get().get(Manifest.permission.CAMERA));
    }
}
