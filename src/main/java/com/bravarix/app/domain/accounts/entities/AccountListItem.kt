package com.bravarix.app.domain.accounts.entities

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem
import wx.b_2

/**
 * Row shown in the accounts list; viewType comes from RecyclerViewItem and picks the row layout.
 * subList is nullable, so a row may have no nested items.
 */
@Keep
data class AccountListItem(
    @b_2("list_item_image") val list_item_image:String,
    @b_2("list_item_name") val list_item_name:String,
    @b_2("isNew") val isNew:Boolean,
    @b_2("isCountVisible") val isCountVisible:Boolean,
    @b_2("credit_count") val credit_count:String,
    @b_2("isDetails") val isDetails:Boolean,
    @b_2("sub_list") val subList:List<AccountSubListItem>?,
    override val viewType: Int
): RecyclerViewItem
