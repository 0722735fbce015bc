/*
 * Recycler list header item: heading text with an integer base type, vertical margins and view
 * type.
 */
package com.bravarix.app.privoVel.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class PriteTixHeaderModel(
    val baseType: Int,
    val headingText: String,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int
) : RecyclerViewItem
