/*
 * Holds one template's nullable text, image, status and timestamp fields, plus the non-null view
 * type that RecyclerViewItem requires.
 */
package com.bravarix.app.privoVel.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class TemplatesItemModel(
    val baseImage: String?,
    val baseType: String?,
    val body: String?,
    val createdAt: String?,
    val footer: String?,
    val id: Int?,
    val isActive: Boolean?,
    val modifiedAt: String?,
    val name: String?,
    val title: String?,
    override val viewType: Int
) : RecyclerViewItem
