package app.storage

import android.content.Context
import java.io.File

/**
 * Where the image picker keeps the photos it takes: a folder in the app's cache, made on first
 * use.
 */
class ImageStorage(private val context: Context) {

    /** The folder of the picker's photos. */
    val directory: File
        get() = File(context.cacheDir, "picked_images").apply { mkdirs() }

    /** A new, not yet written file for a photo, named by the time it is made. */
    fun createImageFile(): File = File(directory, "IMG_${System.currentTimeMillis()}.jpg")
}
