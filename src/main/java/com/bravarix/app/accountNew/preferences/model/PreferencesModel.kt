package com.bravarix.app.accountNew.preferences.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * One store preference row (auto-accept orders and the like): its id, name, current value, the
 * server's default, and the texts shown for it.
 */
@Keep
data class PreferencesModel(
    val autoAcceptOrderId: Int,
    val autoAcceptOrderUuId: String,
    val autoAcceptOrderName: String,
    val autoAcceptOrderValue: PreferencesDefaultValueModel,
    val ordering: Int,
    val categoryLabel: String,
    val autoAcceptOrderLabel: String,
    val autoAcceptOrderDescription: String,
    val autoAcceptOrderDefaultValue: PreferencesDefaultValueModel,
    override val viewType: Int
) : RecyclerViewItem {
    /** The current value (the adapter updates it in place when the user picks another). */
    val value: PreferencesDefaultValueModel
        get() = autoAcceptOrderValue
}

/** The rows of the preferences list. */
typealias PreferencesResponseData = PreferencesModel
