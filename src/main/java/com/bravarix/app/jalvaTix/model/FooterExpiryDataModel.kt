/*
 * Recycler list item that carries nothing but its view type.
 */
package com.bravarix.app.jalvaTix.model

import androidx.annotation.Keep

import com.bravarix.app.base.RecyclerViewItem

@Keep
data class FooterExpiryDataModel(
    override val viewType: Int
) : RecyclerViewItem
