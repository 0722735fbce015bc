package com.bravarix.app.domain.myCustomers.entity

import androidx.annotation.Keep

/**
 * Reply of the add-customer call; the app reads none of its fields, only that it arrived.
 */
@Keep
class AddCustomerEntity
