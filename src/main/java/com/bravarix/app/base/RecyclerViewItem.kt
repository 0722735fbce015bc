/*
 * Declares a contract where each implementing item exposes an integer view type.
 */
package com.bravarix.app.base

import androidx.annotation.Keep

@Keep
interface RecyclerViewItem {
    val viewType: Int
}
