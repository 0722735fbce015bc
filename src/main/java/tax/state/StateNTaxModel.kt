/*
 * Row model for one state and tax percentage entry. viewType defaults to that row's layout id, so
 * the adapter can pick the layout from the item.
 */
package tax.state

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem

data class StateNTaxModel(
    val isRemoved: Boolean = false,
    var selectedState: String,
    var taxPercentage: String,
    val isRemoveButtonVisible: Boolean,
    val isActive: Boolean,
    override val viewType: Int = R.layout.layout_select_state_n_tax_percentage_item
) : RecyclerViewItem {

    /**
     * Always sets isRemoved to false and keeps the default viewType.
     */
    constructor(
        selectedState: String,
        taxPercentage: String,
        isRemoveButtonVisible: Boolean,
        isActive: Boolean
    ) : this(false, selectedState, taxPercentage, isRemoveButtonVisible, isActive)
}
