/*
 * Holds one store row for the list; isStoreActive and roleName can change after creation, and
 * viewType comes from RecyclerViewItem.
 */
package com.bravarix.app.selectStore

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class StoreItemModel(
    val storeTitle: String,
    val storeDomainName: String,
    val storeId: Int,
    val storeUuid: String,
    val isStorePrimary: Boolean,
    var isStoreActive: Boolean,
    var roleName: String,
    override val viewType : Int
) : RecyclerViewItem
