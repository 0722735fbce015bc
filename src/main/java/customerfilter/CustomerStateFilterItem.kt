/*
 * Pairs a possibly null state filter model with its index as a CustomerAction.
 */
package customerfilter

import com.bravarix.app.myCustomers.model.CustomerStateFilterModel

class CustomerStateFilterItem(
	val stateFilter: CustomerStateFilterModel?,
	val index: Int
) : CustomerAction
