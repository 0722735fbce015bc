/*
 * A list row that shows a section title, with its view type.
 */
package com.bravarix.app.premium.bravarixPremiumV3.model

import androidx.annotation.Keep

import com.bravarix.app.base.RecyclerViewItem

@Keep
data class BravarixPremiumHeaderModel(val title: String, override val viewType: Int) : RecyclerViewItem
