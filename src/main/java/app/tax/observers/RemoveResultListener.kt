/*
 * Calls deleteAvalara on the tax screen's view model when the result carries any non-blank
 * "remove" string; the value itself is ignored.
 */
package app.tax.observers

import android.os.Bundle
import com.bravarix.app.tax.ui.TaxFragment
import kotlin.jvm.internal.Lambda

class RemoveResultListener(private val fragment: TaxFragment) :
    Lambda<Unit>(2),
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        val isRemovedValue = result.getString("remove")
        if (!isRemovedValue.isNullOrBlank()) {
            fragment.viewModel.deleteAvalara()
        }
    }
}
