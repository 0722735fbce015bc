/*
 * Forwards the unit selection result. On result code 1 it saves the chosen unit name on the
 * product details screen, falling back to "piece" when the bundle has no unit name; other codes
 * are ignored.
 */
package app.product.details

import android.os.Bundle
import events.ProductDetailsEvent.SaveProductUnit
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import kotlin.jvm.internal.Lambda

/**
 * Handles the result of the unit selection screen.
 */
class SelectUnitResultListener(val productFragment: ProductDetailsFragment) : Lambda<Unit>(2), (String, Bundle) -> Unit {

    override fun invoke(str: String, bundle: Bundle) {
        if (bundle.getInt("SELECT_UNIT_RESULT_KEY") == 1) {
            val selectUnitSheet = SaveProductUnit(bundle.getString("UNIT_NAME", "piece"))
            productFragment.performAction(selectUnitSheet)
        }
    }
}
