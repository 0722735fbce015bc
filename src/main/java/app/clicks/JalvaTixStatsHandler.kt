/*
 * Fills the home screen's four stat tiles from the top-stats entity. The tiles are orders, product
 * views, total sales and store views. Each value is written only when it is non-null, so a missing
 * value leaves the tile's previous text. For restaurants, the second tile is then overwritten with
 * dining sales and a matching label.
 */
package app.clicks

import app.common.formatInteger
import app.common.formatPrice
import com.bravarix.app.R
import com.bravarix.app.domain.home.entity.ApiHomePageTopStatsEntity
import com.bravarix.app.jalvaTix.JalvaTixActivity
import numbers.toRoundedLong

class JalvaTixStatsHandler(val activity: JalvaTixActivity) : (ApiHomePageTopStatsEntity?) -> Unit {
    override fun invoke(result: ApiHomePageTopStatsEntity?) {
        val currentBinding = activity.binding
        result?.orders?.let {
            currentBinding?.firstInclude?.firstText?.text =
                it.formatInteger()
        }
        result?.totalSales?.let {
            // Total sales go in the third tile, formatted as a price, while the second tile holds
            // product views.
            currentBinding?.thirdInclude?.firstText?.text = it.formatPrice()
        }
        result?.productViews?.let {
            currentBinding?.secondInclude?.firstText?.text =
                it.formatInteger()
        }
        // Store views are shown through plain toString, with no number formatting.
        result?.storeViews?.toString()?.let {
            currentBinding?.fourthInclude?.firstText?.text =
                it
        }
        // Restaurants show dining sales in place of product views
        if (activity.userPreference.isRestaurant()) {
            // This overwrites the product views written above, so this block must stay after that
            // assignment.
            currentBinding?.secondInclude?.firstText?.text =
                result?.diningSales?.toRoundedLong().toString()
            currentBinding?.secondInclude?.secondText?.setText(R.string.dining_sales)
        }
    }
}
