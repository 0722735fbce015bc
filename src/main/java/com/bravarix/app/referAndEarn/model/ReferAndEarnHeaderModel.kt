/*
 * Holds the nullable title, body and three step texts for one header row in a RecyclerViewItem
 * list.
 */
package com.bravarix.app.referAndEarn.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class ReferAndEarnHeaderModel (
    override val viewType: Int,
    val title:String?,
    val body:String?,
    val step1:String?,
    val step2:String?,
    val step3:String?
    ): RecyclerViewItem{
    companion object{
        /**
         * A string tag, separate from the Int viewType given per instance.
         */
        const val type = "steps"
    }
}
