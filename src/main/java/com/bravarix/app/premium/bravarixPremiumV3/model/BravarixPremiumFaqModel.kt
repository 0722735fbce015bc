/*
 * A FAQ list row holding a question and its answer, with a mutable isExpanded that starts false so
 * the row can be opened or closed in place.
 */
package com.bravarix.app.premium.bravarixPremiumV3.model

import androidx.annotation.Keep

import com.bravarix.app.base.RecyclerViewItem

@Keep
data class BravarixPremiumFaqModel(
    var faqQuestion: String,
    var faqAnswer: String,
    var isExpanded: Boolean = false,
    override val viewType: Int
) : RecyclerViewItem {
    companion object {
        const val type = "faq"
    }
}
