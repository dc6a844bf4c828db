/*
 * Handles the result of the gallery pick started by launchGalleryIntent2. On an OK result with a
 * data URI it resolves a file path and starts copyGalleryFileCoroutine in the fragment's view
 * lifecycle scope with that path and a File for it. A cancelled result, a missing URI, a missing
 * context or an unresolved path each end the handling without doing anything.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryResultListener implements androidx.activity.result.ActivityResultCallback {

    public final CameraGalleryFragment activity;

    public GalleryResultListener(CameraGalleryFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        String str;
        CameraGalleryFragment cameraGalleryFragment = this.activity;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) activityResult;
        Intrinsics.checkNotNullParameter(cameraGalleryFragment, "this$0");

        if (!(result.getResultCode() != Activity.RESULT_OK)) {
            Intent intent = result.getData();
            // The picked item's URI is carried in the returned intent's data; if either the intent
            // or its data is null, handling stops.
            Uri data = intent == null ? null : intent.getData();
            if (data == null) {
                return;
            }

            Context context = cameraGalleryFragment.getContext();
            if (context == null) {
                str = null;
            } else {
                Intrinsics.checkNotNullParameter(context, "<this>");
                Intrinsics.checkNotNullParameter(data, "uri");

                String scheme = data.getScheme();
                if (Intrinsics.areEqual("content", scheme)) {
                    String[] projection = {"_data"};
                    Cursor cursor = context.getContentResolver().query(data, projection, null, null, null);
                    if (cursor == null) {
                        str = null;
                    } else {
                        try {
                            // getColumnIndex gives -1 when the provider has no _data column, and
                            // moveToFirst is false for an empty cursor; either case yields null
                            // instead of throwing. The finally block closes the cursor even if
                            // getString fails.
                            int columnIndex = cursor.getColumnIndex("_data");
                            str = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                        } finally {
                            cursor.close();
                        }
                    }
                } else {
                    // Non-content URIs, such as the file scheme, use the URI's path directly.
                    str = data.getPath();
                }
            }

            if (str == null) {
                return;
            }

            String path = str;
            File file = new File(path);
            // getViewLifecycleOwner throws when the fragment has no view, and the coroutine is
            // cancelled together with that view.
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = cameraGalleryFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> CopyGalleryFileCoroutineKt.copyGalleryFileCoroutine(cameraGalleryFragment, path, file, continuation));
        }
    }
}
