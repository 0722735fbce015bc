/*
 * Groups three lists of AccountListItem rows, one per JSON key, for the general, manager and staff
 * account sections.
 */
package com.bravarix.app.domain.accounts.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountNewEntity(
@SerializedName("accountListItem") val accountListItem: List<AccountListItem>,
@SerializedName("accountManagerListItem") val accountManagerListItem: List<AccountListItem>,
@SerializedName("accountStaffListItem") val accountStaffListItem: List<AccountListItem>
)
