/*
 * Runs a task only when every listed runtime permission is already granted, and otherwise runs the
 * supplied request callback; it never asks for permissions itself. Two preset arrays depend on the
 * API level: from API 29 on, the write-external-storage permission is left out.
 */
package app.common;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionHelper {
    /**
     * Single shared instance; the class holds no per-call state.
     */
    public static final PermissionHelper INSTANCE = new PermissionHelper();
    public static final String[] cameraPermissions = (Build.VERSION.SDK_INT >= 29 ?  new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"} : new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
    public static final String[] storagePermissions = (Build.VERSION.SDK_INT >= 29 ?  new String[]{"android.permission.READ_EXTERNAL_STORAGE"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});

    public final void runWithPermissions(Context $this$runWithPermissions, Function0<Unit> task, Function0<Unit> permissionsRequest, String[] permissions) {
        Intrinsics.checkNotNullParameter($this$runWithPermissions, "<this>");
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(permissionsRequest, "permissionsRequest");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Checks a copy of the array, so the caller's array is never touched.
        String[] strings = (String[]) Arrays.copyOf(permissions, permissions.length);
        int length = strings.length;
        boolean areAllPermissionsGranted = true;
        int i = 0;
        // Stops at the first permission that is not granted
        while (true) {
            if (i >= length) {
                break;
            } else if (!(androidx.core.content.ContextCompat.checkSelfPermission($this$runWithPermissions, strings[i]) == 0)) {
                areAllPermissionsGranted = false;
                break;
            } else {
                i++;
            }
        }
        // An empty permission array leaves the flag true, so the task runs with no checks.
        if (areAllPermissionsGranted) {
            task.invoke();
        } else {
            permissionsRequest.invoke();
        }
    }
}
