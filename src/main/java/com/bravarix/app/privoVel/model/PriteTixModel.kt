/*
 * Recycler list item: string base type and image, nullable title, body, footer and name, an active
 * flag, margins and view type.
 */
package com.bravarix.app.privoVel.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class PriteTixModel(
    val base_type: String,
    val title: String?,
    val body: String?,
    val footer:String?,
    val base_image: String,
    val is_active: Boolean,
    val name: String?,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int
) : RecyclerViewItem
