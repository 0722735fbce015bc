/*
 * Carries nothing but the viewType that RecyclerViewItem requires.
 */
package com.bravarix.app.myCustomers.model

import androidx.annotation.Keep

import com.bravarix.app.base.RecyclerViewItem

@Keep
data class NoCustomerModel(
    override val viewType: Int
) : RecyclerViewItem
