package com.bravarix.app.credits.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Defaults make every field optional, so a missing number reads as zero and a missing string as
 * empty. An explicit JSON null still leaves the nullable strings null.
 */
@Keep
data class CreditItemEntity(
    @b_2("id")
    var id: Int = 0,
    @b_2("amount")
    var amount: Double = 0.0,
    @b_2("balance")
    var balance: Double = 0.0,
    @b_2("created_at")
    var createdAt: String? = "",
    @b_2("modified_at")
    var modifiedAt: String? = "",
    @b_2("provider")
    var provider: String? = "",
    @b_2("uuid")
    var uuid: String? = "",
    @b_2("type")
    var type: String? = "",
    @b_2("reason_type")
    var reasonType: String? = "",
    @b_2("status")
    var status: String? = "",
    @b_2("description")
    var description: String? = "",
    @b_2("meta")
    var meta: MetaDataEntity? = null,
)
