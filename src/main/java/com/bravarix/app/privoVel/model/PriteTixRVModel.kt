/*
 * Nests a list of recycler items under one base type; being a plain class, instances compare by
 * identity.
 */
package com.bravarix.app.privoVel.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
class PriteTixRVModel(
    val list: List<RecyclerViewItem>,
    val base_type:String,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int
):RecyclerViewItem
