package app.tax.observers

import android.view.View
import com.bravarix.app.tax.ui.TaxFragment

/**
 * The tax screen's two buttons: kind 0 is Avalara's set-up / activate button, kind 1 adds another
 * state and its tax.
 */
class TaxClickListener(private val fragment: TaxFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.openSetupDestination()
            else -> fragment.addNewTaxRow()
        }
    }
}
