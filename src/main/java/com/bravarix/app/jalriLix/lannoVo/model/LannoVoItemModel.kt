/*
 * Immutable list row that holds a picked file's Uri, its thumbnail size in pixels, and the layout
 * resource used as its view type.
 */
package com.bravarix.app.jalriLix.lannoVo.model

import android.net.Uri
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class LannoVoItemModel(

        val itemUri: Uri,

        val thumbnailDimension: Int,

        @LayoutRes
        override val viewType: Int
) : RecyclerViewItem
