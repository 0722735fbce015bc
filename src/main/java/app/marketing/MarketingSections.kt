/*
 * Collects the section headers and per-section item lists of the marketing screen; callers fill
 * the item lists directly, while headers come in through addHeader.
 */
package app.marketing

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.privoVel.model.PriteTixHeaderModel
import com.bravarix.app.privoVel.model.PriteTixModel
import com.bravarix.app.privoVel.model.TemplatesItemModel

class MarketingSections {
    val headers = ArrayList<RecyclerViewItem>()
    val templateItems = ArrayList<PriteTixModel>()
    val cardItems = ArrayList<PriteTixModel>()
    val storyItems = ArrayList<PriteTixModel>()

    /**
     * The header's two positional middle arguments are always zero, and every header gets the same
     * header layout as its view type.
     */
    fun addHeader(sectionId: Int, sectionTitle: String) {
        headers.add(
            PriteTixHeaderModel(
                baseType = sectionId,
                headingText = sectionTitle,
                0,
                0,
                viewType = R.layout.item_marketing_2_header
            )
        )
    }
}
