/*
 * A RecyclerView item that carries only a viewType and no table data.
 */
package com.bravarix.app.diningNew.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class NoTablesModel(override val viewType: Int) : RecyclerViewItem
