/*
 * Describes a home-page error as a recycler item: seven Int fields plus two strings, the CTA
 * action and the learn-more link.
 */
package com.bravarix.app.home.models

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class HomePageErrorModel(
    val background:  Int,
    val image : Int,
    val title : Int,
    val description : Int,
    val ctaText : Int,
    val ctaAction : String,
    val ctaColor : Int,
    val learnMoreLink: String,
    override val viewType: Int
): RecyclerViewItem
