/*
 * Holds one customer's name, contact details, location, order count and total order cost, along
 * with the viewType that RecyclerViewItem requires.
 */
package com.bravarix.app.myCustomers.model

import androidx.annotation.Keep

import com.bravarix.app.base.RecyclerViewItem

/**
 * City and email default to empty strings when omitted, but their types still accept an explicit
 * null.
 */
@Keep
class CustomerListItemModel(
    val name: String,
    val mobile: String,
    val id: Int,
    val orders: Int,
    val ordersTotalCost: Double,
    val state: String,
    val city: String? = "",
    val email: String? = "",
    override val viewType: Int
) : RecyclerViewItem
