/*
 * A list item that marks a divider row, known only by its view type.
 */
package com.bravarix.app.premium.bravarixPremiumV3.model

import androidx.annotation.Keep

import com.bravarix.app.base.RecyclerViewItem

@Keep
data class BravarixPremiumDividerModel(override val viewType: Int) : RecyclerViewItem
