/*
 * A named RecyclerViewItem whose viewType is set for each instance.
 */
package com.bravarix.app.premium.billing.model

import androidx.annotation.Keep

import com.bravarix.app.base.RecyclerViewItem

@Keep
data class FenraRiaModel(val name : String,override val viewType: Int) : RecyclerViewItem
