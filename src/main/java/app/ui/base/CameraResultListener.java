package app.ui.base;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CameraResultListener implements o.a.e.b {

    public final CameraGalleryFragment activity;

    public CameraResultListener(CameraGalleryFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object activityResult) {
        String str;
        CameraGalleryFragment cameraGalleryFragment = this.activity;
        o.a.e.a result = (o.a.e.a) activityResult;
        Intrinsics.checkNotNullParameter(cameraGalleryFragment, "this$0");
        int i = result.m;
        // Goes on only when the result code is -1 and a photo URI was stored by
        // launchCameraIntent. Any other result is dropped without notice.
        if (!(i != -1) && cameraGalleryFragment.currentPhotoUri != null) {
            Context context = cameraGalleryFragment.O();
            if (context == null) {
                str = null;
            } else {
                Uri uri = cameraGalleryFragment.currentPhotoUri;
                if (uri != null) {
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    Intrinsics.checkNotNullParameter(uri, "uri");

                    String scheme = uri.getScheme();
                    // A content URI is resolved to a file path through the _data column. Any other
                    // scheme uses the URI's own path.
                    if (Intrinsics.areEqual("content", scheme)) {
                        String[] projection = {"_data"};
                        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                        if (cursor == null) {
                            cursor = null;
                        } else {
                            cursor.moveToFirst();
                        }

                        // If the query returns no cursor, the path stays null.
                        int columnIndex = cursor == null ? 0 : cursor.getColumnIndexOrThrow("_data");
                        str = cursor == null ? null : cursor.getString(columnIndex);
                        if (cursor != null) {
                            cursor.close();
                        }
                    } else {
                        str = uri.getPath();
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("currentPhotoUri");
                    throw null;
                }
            }

            // When no path can be resolved there is no file to hand on, so the result is ignored.
            if (str == null) {
                return;
            }

            String path = str;
            File file = new File(path);
            o.p.p_2 viewLifecycleOwner = cameraGalleryFragment.j0();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            // The work is passed to CameraLauncherCoroutine with the path and a File built from
            // that same path.
            j.h.a.d.P(o.p.q_2.a(viewLifecycleOwner), null, 0, new CameraLauncherCoroutine(cameraGalleryFragment, path, file, null), 3, null);
        }
    }
}
