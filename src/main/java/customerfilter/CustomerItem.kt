/*
 * Wraps a possibly null customer list model as a CustomerAction entry.
 */
package customerfilter

import com.bravarix.app.myCustomers.model.CustomerListItemModel

class CustomerItem(val customer: CustomerListItemModel?) : CustomerAction
