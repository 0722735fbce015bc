// Stand-in for com.github.esafirm:android-image-picker (3.x; not served by Maven): registerImagePicker
// and its launcher. The library's own gallery screen is not here: a launch opens the system's image
// picker (ACTION_GET_CONTENT, image/*), and each picked image is copied to a file in the app's
// cache, so that the callback gets readable paths as the library gives them. At most the config's
// limit is returned; a cancel returns an empty list.
package com.esafirm.imagepicker.features

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.model.Image
import java.io.File

typealias ImagePickerCallback = (List<Image>) -> Unit

class ImagePickerLauncher internal constructor(
    private val state: PickState,
    private val resultLauncher: ActivityResultLauncher<Intent>,
) {
    fun launch(config: ImagePickerConfig = ImagePickerConfig()) {
        state.config = config
        resultLauncher.launch(createImagePickerIntent(config))
    }
}

internal class PickState(val context: () -> Context, val callback: ImagePickerCallback) {
    var config: ImagePickerConfig = ImagePickerConfig()

    fun onResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode != android.app.Activity.RESULT_OK || data == null) {
            callback(emptyList())
            return
        }
        val uris = ArrayList<Uri>()
        val clip: ClipData? = data.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
        } else {
            data.data?.let { uris.add(it) }
        }
        callback(uris.take(config.maxCount).mapNotNull { copyToCache(context(), it) })
    }
}

fun createImagePickerIntent(config: ImagePickerConfig): Intent =
    Intent(Intent.ACTION_GET_CONTENT)
        .setType("image/*")
        .addCategory(Intent.CATEGORY_OPENABLE)
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.maxCount > 1)

fun Fragment.registerImagePicker(
    context: () -> Context = { requireContext() },
    callback: ImagePickerCallback,
): ImagePickerLauncher {
    val state = PickState(context, callback)
    return ImagePickerLauncher(state, registerForActivityResult(ActivityResultContracts.StartActivityForResult(), state::onResult))
}

fun ComponentActivity.registerImagePicker(
    context: () -> Context = { this },
    callback: ImagePickerCallback,
): ImagePickerLauncher {
    val state = PickState(context, callback)
    return ImagePickerLauncher(state, registerForActivityResult(ActivityResultContracts.StartActivityForResult(), state::onResult))
}

/** Copies the picked content to cache/imagepicker and describes it as an Image; null if it cannot be read. */
private fun copyToCache(context: Context, uri: Uri): Image? {
    val resolver = context.contentResolver
    var name = uri.lastPathSegment?.substringAfterLast('/') ?: "image"
    resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0)
    }
    val dir = File(context.cacheDir, "imagepicker").apply { mkdirs() }
    val file = File(dir, System.nanoTime().toString() + "_" + name.replace(File.separatorChar, '_'))
    val input = resolver.openInputStream(uri) ?: return null
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return Image(file.lastModified(), name, file.absolutePath)
}
