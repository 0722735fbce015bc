package com.bravarix.app.accountNew.preferences.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * A store preference row, such as auto-accept orders. [autoAcceptOrderValue] is the current value,
 * which the screen changes before saving; [autoAcceptOrderDefaultValue] is the value it came with.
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
    override val viewType: Int,
) : RecyclerViewItem {

    /** The row's title. */
    val label: String get() = autoAcceptOrderLabel

    /** The row's explanation under the title. */
    val description: String get() = autoAcceptOrderDescription

    /** The current value. */
    val value: PreferencesDefaultValueModel get() = autoAcceptOrderValue

    /** The value the preference starts with. */
    val defaultValue: PreferencesDefaultValueModel get() = autoAcceptOrderDefaultValue
}

/** The rows of the preferences list. */
typealias PreferencesResponseData = PreferencesModel
