/*
 * Handles the camera app's result for CameraGalleryFragment, using the URI that launchCameraIntent
 * inserted and stored in currentPhotoUri. A non-OK result deletes that pre-inserted row so no
 * empty image entry is left behind. An OK result turns the URI into a file path and starts
 * CameraLauncherCoroutine in the view lifecycle scope with that path and a File for it.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CameraResultListener implements androidx.activity.result.ActivityResultCallback {

    public final CameraGalleryFragment activity;

    public CameraResultListener(CameraGalleryFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        String str;
        CameraGalleryFragment cameraGalleryFragment = this.activity;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) activityResult;
        Intrinsics.checkNotNullParameter(cameraGalleryFragment, "this$0");
        int i = result.getResultCode();
        // Goes on only when the result code is -1 and a photo URI was stored by
        // launchCameraIntent. Any other result removes the stored content row, if any.
        if (i != Activity.RESULT_OK && cameraGalleryFragment.currentPhotoUri != null) {
            Context cancelContext = cameraGalleryFragment.getContext();
            Uri emptyUri = cameraGalleryFragment.currentPhotoUri;
            // Only content URIs are deleted through the resolver; a cancelled result that arrives
            // while there is no context leaves the row in place.
            if (cancelContext != null && Intrinsics.areEqual("content", emptyUri.getScheme())) {
                cancelContext.getContentResolver().delete(emptyUri, null, null);
            }
            return;
        }
        // An OK result with no stored URI falls through both branches, so nothing happens.
        if (!(i != Activity.RESULT_OK) && cameraGalleryFragment.currentPhotoUri != null) {
            Context context = cameraGalleryFragment.getContext();
            if (context == null) {
                // With no attached context the path stays null, and the method returns below
                // without starting the coroutine.
                str = null;
            } else {
                Uri uri = cameraGalleryFragment.currentPhotoUri;
                if (uri != null) {
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    Intrinsics.checkNotNullParameter(uri, "uri");

                    String scheme = uri.getScheme();
                    if (Intrinsics.areEqual("content", scheme)) {
                        // For content URIs the path is read from the MediaStore _data column of
                        // the first row; other schemes, such as file, use the URI's own path.
                        String[] projection = {"_data"};
                        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                        if (cursor == null) {
                            cursor = null;
                        } else {
                            cursor.moveToFirst();
                        }

                        // When query returns null, the column index is never used, str is null and
                        // the method returns without starting the coroutine.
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

            if (str == null) {
                return;
            }

            String path = str;
            File file = new File(path);
            // getViewLifecycleOwner throws if the fragment has no view, and the coroutine started
            // in its scope is cancelled when the view is destroyed.
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = cameraGalleryFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> CameraLauncherCoroutineKt.CameraLauncherCoroutine(cameraGalleryFragment, path, file, continuation));
        }
    }
}
