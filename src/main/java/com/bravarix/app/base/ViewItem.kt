/*
 * Requires each implementer to expose an integer view type for display.
 */
package com.bravarix.app.base

import androidx.annotation.Keep

@Keep
interface ViewItem {
    val viewType :  Int
}
