/*
 * Represents a customer-state filter entry with an optional id, state and count, plus the viewType
 * that RecyclerViewItem requires.
 */
package com.bravarix.app.myCustomers.model

import androidx.annotation.Keep

import com.bravarix.app.base.RecyclerViewItem

/**
 * isSelected starts false and is a var, so selection is changed on this same object.
 */
@Keep
class CustomerStateFilterModel(
    val id: String?,
    val customerState: String?,
    val count: Int?,
    var isSelected: Boolean = false,
    override val viewType: Int
) : RecyclerViewItem
