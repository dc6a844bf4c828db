/*
 * Compresses an image on the IO dispatcher and passes the resulting String, or null when the
 * fragment has no context, to onImageSelected2 on the caller's dispatcher.
 */
package app.ui.base

import app.common.CompressImageTask
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("BlockingMethodInNonBlockingContext")
suspend fun CameraLauncherCoroutine(launcher: CameraGalleryFragment<*>, resultCircle: String, file: File) {
    val c = launcher.context
    if (c != null) {
        val compressedFileName = file.name
        val result = withContext(Dispatchers.IO) {
            val result = CompressImageTask(resultCircle, c, compressedFileName, null).invoke(this, null) as String?
            result
        }
        launcher.onImageSelected2(result)

    } else
        launcher.onImageSelected2(null)
}
