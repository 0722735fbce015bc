/*
 * A list row that carries only its viewType and no content.
 */
package com.bravarix.app.referAndEarn.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class ReferAndEarnSpacerModel(override val viewType: Int): RecyclerViewItem
