package picker

import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image

/** Registers the image picker (com.esafirm.imagepicker) for the screens that set [ImagePickerConfig]. */
object StoreApiFactory {

    /** Must be called while [fragment] is created (before it starts), as result registration requires. */
    @JvmStatic
    fun registerImagePicker(fragment: Fragment, callback: (List<Image>) -> Unit): Launcher =
        Launcher(fragment.registerImagePicker(callback = callback))

    /** The same registration, under the name the business screen calls it by. */
    @JvmStatic
    fun register(fragment: Fragment, callback: (List<Image>) -> Unit): Launcher =
        registerImagePicker(fragment, callback)

    class Launcher(private val launcher: ImagePickerLauncher) {
        /** Opens the picker; when no more images are allowed it stays closed. */
        fun launch(config: ImagePickerConfig) {
            if (config.allowedCount() <= 0) return
            launcher.launch(config.toPickerConfig())
        }
    }
}
