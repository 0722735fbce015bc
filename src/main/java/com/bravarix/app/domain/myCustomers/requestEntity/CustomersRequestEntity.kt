package com.bravarix.app.domain.myCustomers.requestEntity

import androidx.annotation.Keep
import wx.b_2

/**
 * Wraps the entries under a "customers" key so several can be sent in one body.
 */
@Keep
data class CustomersRequestEntity(
    @b_2("customers")
    val customers: List<AddCustomerListRequestEntity>
)
