/*
 * List row model for a trusted badge whose image fields are non-null. The companion invoke builds
 * one with layoutCode passed through as its viewType.
 */
package com.bravarix.app.plugins.trustedBadges.entities

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class TrustedBadgesModel (var imgUrl : String , var localImage : String , val id : Int, var isActive: Boolean  , override val viewType: Int) : RecyclerViewItem {
    companion object {
        /** A badge row whose layout is given as layoutCode. */
        operator fun invoke(imgUrl: String, localImage: String, id: Int, isActive: Boolean, layoutCode: Int) =
            TrustedBadgesModel(imgUrl, localImage, id, isActive, viewType = layoutCode)
    }
}
