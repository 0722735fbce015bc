package app.imagepicker

import androidx.annotation.StyleRes

/**
 * What one image pick may return: at most [selectionLimit] images; [mode] 1 picks one image, 2
 * several; [showCamera] and [showGallery] say which sources the picker offers, [themeResId] its
 * look. [selectionType] 1 asks for images only.
 */
data class ImagePickerOptions(
    val selectionLimit: Int = 1,
    val mode: Int = 1,
    val showCamera: Boolean = true,
    @StyleRes val themeResId: Int = 0,
    val showGallery: Boolean = true,
    val selectionType: Int = 1
)
