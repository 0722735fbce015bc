/*
 * One question-and-answer pair as a list item; both strings are reassignable.
 */
package com.bravarix.app.plugins.draviLin.pluginDetails.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class PluginDetailsFaqModel(
    var faqQuestion: String,
    var faqAnswer: String,
    override val viewType: Int
): RecyclerViewItem
