/*
 * Packs the picked images into a fresh Intent under the key "selectedImages" and passes it to the
 * picker activity's A method.
 */
package app.imagepicker.di

import android.content.Intent
import android.os.Parcelable
import com.esafirm.imagepicker.features.ImagePickerActivity
import kotlin.jvm.internal.Lambda

class PickedImagesCallback(
    val activity: ImagePickerActivity
) : Lambda<Unit>(1), Function1<List<Parcelable>?, Unit> {
    override fun invoke(images: List<Parcelable>?) {
        // A null list becomes an empty extra, so the Intent always carries the key.
        val intent = Intent().apply {
            putParcelableArrayListExtra(
                "selectedImages",
                ArrayList(images ?: emptyList())
            )
        }
        activity.A(intent)
    }
}
