/*
 * Base fragment that obtains an image from the camera or the gallery. requestCameraPermission and
 * requestGalleryPermission pass PermissionHelper two actions, one launching the intent directly
 * and one asking for the permissions through the matching launcher, whose listener launches the
 * same intent once every permission is granted. The camera path first inserts an empty MediaStore
 * row and keeps its URI in currentPhotoUri, which CameraResultListener reads when the camera
 * returns. The gallery path gets its URI from the result instead. Both result listeners turn the
 * URI into a file path and continue in a coroutine.
 */
package app.ui.base;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.databinding.ViewDataBinding;

import app.common.PermissionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class CameraGalleryFragment<T extends ViewDataBinding> extends EventBusFragment<T> {

    public CameraGalleryFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Set by launchCameraIntent before the camera starts and written to the saved state, so the
     * URI outlives a recreation of the fragment while the camera app is in front;
     * CameraResultListener needs it to find the photo.
     */
    public Uri currentPhotoUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the URI written by onSaveInstanceState.
            currentPhotoUri = savedInstanceState.getParcelable("currentPhotoUri");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("currentPhotoUri", currentPhotoUri);
    }

    /**
     * All four launchers are registered as field initialisers because registerForActivityResult
     * must be called before the fragment is created; registering later, for example from a click
     * handler, throws IllegalStateException.
     */
    public final androidx.activity.result.ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        new CameraResultListener(this)
    );

    public final androidx.activity.result.ActivityResultLauncher<String[]> cameraPermissionLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
        new CameraPermissionListener(this)
    );

    public final androidx.activity.result.ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        new GalleryResultListener(this)
    );

    public final androidx.activity.result.ActivityResultLauncher<String[]> galleryPermissionLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
            new GalleryPermissionListener(this)
    );

    /**
     * Each subclass supplies its own handling of a chosen image path.
     */
    public abstract void onImageSelected2(String imagePath);

    public final void requestCameraPermission() {
        // A detached fragment drops the request quietly instead of failing.
        Context context = getContext();
        if (context == null) {
            return;
        }

        PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
        permissionHelper.runWithPermissions(context,
                (Function0<Unit>)() -> {
                // The context is read again when the action runs, and the launch is skipped if the
                // fragment is no longer attached by then.
                Context context3 = getContext();
                if (context3 != null) {
                    launchCameraIntent(context3);
                }
                return Unit.INSTANCE;
            }, (Function0<Unit>)() -> {
                cameraPermissionLauncher.launch(PermissionHelper.cameraPermissions, null);
                return Unit.INSTANCE;
            },  PermissionHelper.cameraPermissions);
    }

    public final void requestGalleryPermission() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
        permissionHelper.runWithPermissions(context,
            (Function0<Unit>)() -> {
                Context context2 = getContext();
                if (context2 != null) {
                    launchGalleryIntent2(context2);
                }
                return Unit.INSTANCE;
            }, (Function0<Unit>)() -> {
                galleryPermissionLauncher.launch(PermissionHelper.storagePermissions, null);
                return Unit.INSTANCE;
            }, PermissionHelper.storagePermissions);
    }

    public final void launchGalleryIntent2(Context context) {
        // ACTION_PICK on the external images collection; the chosen item's URI comes back as the
        // result intent's data, which GalleryResultListener reads.
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.resolveActivity(context.getPackageManager());
        galleryLauncher.launch(intent, null);
    }

    public final void launchCameraIntent(Context context) {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.resolveActivity(context.getPackageManager());
        // Lets the camera app read the output URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intrinsics.checkNotNullParameter(context, "<this>");
        // From Android 10 (Q) on, the primary external volume is named explicitly; older versions
        // use the generic external images collection.
        Uri imageUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Images.Media.getContentUri("external_primary")
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        ContentValues values = new ContentValues();
        // The display name is the current local time as year:month:day-hour:minute:second followed
        // by ".jpg".
        String dateFormat = new SimpleDateFormat("yyyy:MM:dd-HH:mm:ss").format(new Date());
        Intrinsics.checkNotNullExpressionValue(dateFormat, "SimpleDateFormat(\"yyyy:MM:dd-HH:mm:ss\").format(Date())");
        values.put("_display_name", Intrinsics.stringPlus(dateFormat, ".jpg"));
        values.put("mime_type", "image/jpeg");
        // Inserts an empty image row for the camera to write into. If the insert returns null,
        // nothing is launched and currentPhotoUri keeps its previous value.
        Uri uri = context.getContentResolver().insert(imageUri, values);

        if (uri != null) {
            currentPhotoUri = uri;
            if (currentPhotoUri != null) {
                // "output" is the MediaStore.EXTRA_OUTPUT key, so the camera saves the full image
                // to this URI instead of returning a thumbnail in the result data.
                intent.putExtra("output", uri);
                cameraLauncher.launch(intent, null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("currentPhotoUri");
                throw null;
            }
        }
    }
}
