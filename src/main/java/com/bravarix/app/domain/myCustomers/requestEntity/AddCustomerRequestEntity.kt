/*
 * Store id and customer name, with mobile and email defaulting to null.
 */
package com.bravarix.app.domain.myCustomers.requestEntity

import androidx.annotation.Keep

@Keep
data class AddCustomerRequestEntity(
    val store: Int,
    val name: String,
    val mobile: String? = null,
    val email: String? = null,
)
