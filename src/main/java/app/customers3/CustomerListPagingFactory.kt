/*
 * Function object that builds a new MyCustomerListPagingSource on each call. It uses the pager's
 * customer API client and the fixed request entity given at construction.
 */
package app.customers3

import app.customers.paging.MyCustomerListPagingSource
import com.bravarix.app.domain.myCustomers.requestEntity.CustomerListRequestEntity

class CustomerListPagingFactory(private val customersSource: CustomerListPager, private val requestEntity: CustomerListRequestEntity) : () -> MyCustomerListPagingSource {
    override fun invoke(): MyCustomerListPagingSource {
        return MyCustomerListPagingSource(customersSource.myCustomersService, requestEntity)
    }
}
