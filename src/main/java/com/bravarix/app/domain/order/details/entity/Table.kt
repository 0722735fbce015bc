/*
 * Holds a table's name and number, either of which may be null.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

@Keep
data class Table
    (
    val name: String?,
    val number: Int?
)
