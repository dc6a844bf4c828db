package app.ui.base

import app.common.CompressImageTask
import java.io.File
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/** Processes the picked file with [CompressImageTask] and passes the resulting path on; without a context the path is null. */
suspend fun CameraGalleryFragment<*>.copyGalleryFileCoroutine(path: String, file: File) {
    val imagePath = context?.let {
        withContext(Dispatchers.IO) {
            CompressImageTask(path, it, file.name, null).invoke(this, null) as String?
        }
    }
    // Runs even without a context, so onImageSelected2 must accept a null path.
    onImageSelected2(imagePath)
}
