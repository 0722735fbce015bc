/*
 * When a fragment result has SELECT_STORE_REQUEST_VALUE true, puts the down-arrow drawable on the
 * empty text's right side and clears its other sides. Otherwise it changes nothing.
 */
package app.premium.ui

import android.os.Bundle
import com.bravarix.app.R
import com.bravarix.app.home.ui.HomePageFragment

class StoreSelectResultHandler(private val fragment: HomePageFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        if (result.getBoolean(
                "SELECT_STORE_REQUEST_VALUE",
                false
            )
        ) fragment.binding.emptyText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_home_page, 0)
    }
}
