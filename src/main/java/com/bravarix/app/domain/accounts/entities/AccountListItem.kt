/*
 * Describes one row of an account list for a RecyclerView as read by Gson, with an optional nested
 * list of AccountSubListItem rows.
 */
package com.bravarix.app.domain.accounts.entities

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem
import com.google.gson.annotations.SerializedName

/**
 * A row whose JSON lacks sub_list gets a null subList, not an empty list.
 */
@Keep
data class AccountListItem(
    @SerializedName("list_item_image") val list_item_image:String,
    @SerializedName("list_item_name") val list_item_name:String,
    @SerializedName("isNew") val isNew:Boolean,
    @SerializedName("isCountVisible") val isCountVisible:Boolean,
    @SerializedName("credit_count") val credit_count:String,
    @SerializedName("isDetails") val isDetails:Boolean,
    @SerializedName("sub_list") val subList:List<AccountSubListItem>?,
    override val viewType: Int
): RecyclerViewItem
