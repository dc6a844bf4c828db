package app.ui.base

import app.common.CompressImageTask
import java.io.File
import kotlinx.coroutines.withContext
import l.a.l0

/** Processes the picked file with [CompressImageTask] and passes the resulting path on; without a context the path is null. */
suspend fun ImagePickerActivity.copyGalleryFileCoroutine(path: String, file: File) {
    val imagePath = context?.let {
        withContext(l0.b) {
            CompressImageTask(path, it, file.name)
        }
    }
    // Runs even without a context, so onImageSelected2 must accept a null path.
    onImageSelected2(imagePath)
}
