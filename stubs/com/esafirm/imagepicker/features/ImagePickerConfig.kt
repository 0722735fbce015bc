// Stand-in for com.github.esafirm:android-image-picker (3.x; not served by Maven): the picker's
// settings, under the library's names. The stand-in's picker honours mode and limit; the others
// are kept for the callers (the system picker has its own look and camera entry).
package com.esafirm.imagepicker.features

import androidx.annotation.StyleRes

enum class ImagePickerMode { SINGLE, MULTIPLE, NONE }

enum class ReturnMode { NONE, ALL, CAMERA_ONLY, GALLERY_ONLY }

class ImagePickerConfig(
    var mode: ImagePickerMode = ImagePickerMode.MULTIPLE,
    var limit: Int = MAX_LIMIT,
    @StyleRes var theme: Int = 0,
    var isFolderMode: Boolean = false,
    var isShowCamera: Boolean = true,
    var returnMode: ReturnMode = ReturnMode.NONE,
) {
    /** How many images one pick may return: one in single mode, else the limit. */
    val maxCount: Int
        get() = if (mode == ImagePickerMode.MULTIPLE) limit else 1

    companion object {
        const val MAX_LIMIT = 99
    }
}
