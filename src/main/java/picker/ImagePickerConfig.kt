package picker

import com.esafirm.imagepicker.features.ImagePickerMode

/**
 * The image picker's settings as the freebie screen writes them; StoreApiFactory hands them on to
 * the image picker (com.esafirm.imagepicker).
 */
class ImagePickerConfig {
    /** 0 picks one image, 1 several (with [allowMultiple]). */
    var mode: Int = 1

    /** The most images one pick returns. */
    var maxCount: Int = com.esafirm.imagepicker.features.ImagePickerConfig.MAX_LIMIT

    var showCamera: Boolean = true

    var themeResId: Int = 0

    var allowMultiple: Boolean = true

    /** How many more images the seller may add; null when only [maxCount] limits the pick. */
    var preselectedCount: Int? = null

    constructor()

    /** A config that starts in [mode]. */
    constructor(mode: Int) {
        this.mode = mode
    }

    /** How the business screen asks the picker to return; the picker always returns the picks. */
    var returnMode: Int = 0

    /** Whether the picker groups by folder; the picker lists the images alone. */
    var folderMode: Boolean = false

    /** The picker's theme, the same as [themeResId]. */
    var theme: Int
        get() = themeResId
        set(value) {
            themeResId = value
        }

    /** The number of images this pick may return. */
    fun allowedCount(): Int {
        val limit = if (mode == 1 && allowMultiple) maxCount else 1
        return preselectedCount?.let { minOf(it, limit) } ?: limit
    }

    fun toPickerConfig() = com.esafirm.imagepicker.features.ImagePickerConfig(
        mode = if (allowedCount() > 1) ImagePickerMode.MULTIPLE else ImagePickerMode.SINGLE,
        limit = allowedCount(),
        theme = themeResId,
        isShowCamera = showCamera
    )
}
