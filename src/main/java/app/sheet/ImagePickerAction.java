package app.sheet;

import app.ui.base.CameraGalleryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An image source chosen in the picker sheet: 0 asks for the camera, 1 for the gallery.
 */
public final class ImagePickerAction implements Function0<Unit> {
    public final int source;
    public final CameraGalleryFragment<?> fragment;

    public ImagePickerAction(int source, CameraGalleryFragment<?> fragment) {
        this.source = source;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        if (source == 0) {
            fragment.requestCameraPermission();
        } else {
            fragment.requestGalleryPermission();
        }
        return Unit.INSTANCE;
    }
}
