/*
 * Recycler view row for one day, holding a mutable online state and from/to times in both raw and
 * display form.
 */
package com.bravarix.app.accountNew.quaveMex.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class QuaveMexListItem(
    var online: Boolean,
    var fromTimeDisplay: String?,
    var toTimeDisplay: String?,
    var fromTime: String?,
    var toTime: String?,
    val day: String,
    override val viewType: Int,
) : RecyclerViewItem
