package app.jalvatix

import com.bravarix.app.tax.ui.isStateTaxStore

/** The tax screen's store checks under the short names its click dispatcher uses. */
object TaxChecks {
    /** Whether the store's taxes are set per state (United States and Canada). */
    fun b0(): Boolean = isStateTaxStore()
}
