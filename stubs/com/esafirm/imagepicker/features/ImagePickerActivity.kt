// Stand-in for com.github.esafirm:android-image-picker (3.x; not served by Maven): the library's
// picker screen, as far as the app's picker callbacks use it. The stand-in's launcher opens the
// system picker instead (see ImagePickerLauncher.kt), so nothing here shows a gallery: A hands a
// result back to the screen that started the picker and closes it.
package com.esafirm.imagepicker.features

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

open class ImagePickerActivity : AppCompatActivity() {

    /** Finishes the pick with [data] (the picked images under "selectedImages") as the result. */
    fun A(data: Intent) {
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
