package com.bravarix.app.domain.myCustomers.requestEntity

import androidx.annotation.Keep
import wx.b_2

/**
 * One entry of a bulk add, so name and mobile are both required here.
 */
@Keep
data class AddCustomerListRequestEntity(
    @b_2("name")
    val name: String,
    @b_2("mobile")
    val mobile: String,
)
