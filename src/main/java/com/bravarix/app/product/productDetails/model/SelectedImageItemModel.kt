package com.bravarix.app.product.productDetails.model

import android.graphics.Bitmap
import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * All image sources are optional; none enforces that exactly one is set. isLoading is nullable and
 * has no default.
 */
@Keep
data class SelectedImageItemModel(
    val serverUrl: String? = null,
    val localUrl: String? = null,
    val bitmap: Bitmap? = null,
    val imageDrawable: Int? = null,
    var isLoading: Boolean?,
override val viewType: Int):RecyclerViewItem {
    /**
     * The image mapper's shape: a server id or image URL, a local reference or a bitmap. None of
     * these is a placeholder, so none is loading.
     */
    constructor(
        id: String?,
        image: String?,
        image_blob: Bitmap?,
        reference: String?,
        uploaded: Boolean,
        layout: Int
    ) : this(serverUrl = id ?: image, localUrl = reference, bitmap = image_blob, imageDrawable = null, isLoading = false, viewType = layout)

    /** The photo itself, for an image taken as a bitmap. */
    val image: Bitmap?
        get() = bitmap

    /** The image's address: on the server once uploaded, else on the device. */
    val url: String?
        get() = serverUrl ?: localUrl
}
