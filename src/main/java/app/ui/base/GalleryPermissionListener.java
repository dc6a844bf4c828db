/*
 * Handles the answer to the storage permission request from CameraGalleryFragment. If every
 * requested permission was granted and the fragment still has a context, it opens the gallery
 * picker through launchGalleryIntent2; otherwise it does nothing.
 */
package app.ui.base;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryPermissionListener implements androidx.activity.result.ActivityResultCallback {

    public final CameraGalleryFragment activity;

    public GalleryPermissionListener(CameraGalleryFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        CameraGalleryFragment cameraGalleryFragment = this.activity;
        Map permissions = (Map) result;
        Intrinsics.checkNotNullParameter(cameraGalleryFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(permissions, "permissions");
        // all starts true, so an empty result map counts as granted and opens the picker. The
        // first false value stops the scan: with entries true and false, all becomes false and the
        // method returns.
        boolean all = true;
        if (!permissions.isEmpty()) {
            Iterator iterator = permissions.entrySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object value = ((Map.Entry)iterator.next()).getValue();
                Intrinsics.checkNotNullExpressionValue(value, "permission.value");
                if (!(Boolean) value) {
                    all = false;
                    break;
                }
            }
        }

        if (!all) {
            return;
        }

        Context context = cameraGalleryFragment.getContext();
        if (context == null) {
            return;
        }

        cameraGalleryFragment.launchGalleryIntent2(context);
    }
}
