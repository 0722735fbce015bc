package app.util2

import android.net.Uri
import androidx.fragment.app.Fragment
import app.imagepicker.ImagePickerOptions
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.registerImagePicker
import java.io.File

/** The image picker (com.esafirm.imagepicker) with [ImagePickerOptions] for its settings. */
object ImagePickerUtils {

    /** A picked image: a readable local file. */
    class PickedImage(val path: String) {
        val uri: Uri
            get() = Uri.fromFile(File(path))
    }

    /**
     * Registers the picker for [fragment]; [callback] gets the picked images (none on cancel).
     * Must be called while the fragment is created, as result registration requires.
     */
    @JvmStatic
    fun register(fragment: Fragment, callback: (List<PickedImage>) -> Unit): Launcher =
        Launcher(fragment.registerImagePicker { images -> callback(images.map { PickedImage(it.path) }) })

    class Launcher(private val launcher: ImagePickerLauncher) {
        /** Opens the picker with [options]. */
        fun launch(options: ImagePickerOptions) {
            launcher.launch(
                ImagePickerConfig(
                    mode = if (options.mode == 2) ImagePickerMode.MULTIPLE else ImagePickerMode.SINGLE,
                    limit = options.selectionLimit,
                    theme = options.themeResId,
                    isShowCamera = options.showCamera
                )
            )
        }
    }
}
