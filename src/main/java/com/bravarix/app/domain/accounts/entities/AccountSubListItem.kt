package com.bravarix.app.domain.accounts.entities

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem
import wx.b_2

/**
 * Nested row under an AccountListItem; it carries only a name, a credit count and its viewType.
 */
@Keep
data class AccountSubListItem(
    @b_2("list_item_name") val list_item_name:String,
    @b_2("credit_count") val credit_count:String,
    override val viewType: Int
) : RecyclerViewItem
