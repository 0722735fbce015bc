package com.bravarix.app.domain.accounts.entities

import androidx.annotation.Keep
import wx.b_2

/**
 * Three separate row lists for the accounts screen, each reusing the AccountListItem shape.
 */
@Keep
data class AccountNewEntity(
@b_2("accountListItem") val accountListItem: List<AccountListItem>,
@b_2("accountManagerListItem") val accountManagerListItem: List<AccountListItem>,
@b_2("accountStaffListItem") val accountStaffListItem: List<AccountListItem>
)
