/*
 * Recycler list item with an id, a title, optional trial and premium values, an image flag, an
 * optional image list and its view type.
 */
package com.bravarix.app.jalvaTix.model

import androidx.annotation.Keep

import com.bravarix.app.base.RecyclerViewItem

@Keep
data class JalvaTixModel(
    val id:Int,
    val title:String,
    val trialValue:String?,
    val premiumValue:String?,
    val showImages:Boolean,
    val images:List<String>?,
    override val viewType: Int
) : RecyclerViewItem
