package com.bravarix.app.order.details.model

import androidx.annotation.Keep
import app.order.model.ShareOption
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem

/**
 * Section header row of order details and order edit; the action shows only with shouldShowAction.
 */
@Keep
data class SectionTitleModel(
    val sectionHeader: ShareOption,
    val shouldShowAction: Boolean,
    val marginTop: Int = 8,
    val marginBottom: Int = 8,
    override val viewType: Int = R.layout.layout_order_details_section_title,
) : RecyclerViewItem
