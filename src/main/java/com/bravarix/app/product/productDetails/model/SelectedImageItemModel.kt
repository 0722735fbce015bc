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
}
