/*
 * Describes one nested row under an AccountListItem, with a name, a credit count kept as text, and
 * its RecyclerView view type.
 */
package com.bravarix.app.domain.accounts.entities

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem
import com.google.gson.annotations.SerializedName

@Keep
data class AccountSubListItem(
    @SerializedName("list_item_name") val list_item_name:String,
    @SerializedName("credit_count") val credit_count:String,
    override val viewType: Int
) : RecyclerViewItem
