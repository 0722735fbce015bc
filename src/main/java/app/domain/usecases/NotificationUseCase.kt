package app.domain.usecases

import app.customers3.CustomerListPager
import com.bravarix.app.domain.myCustomers.entity.AddCustomerEntity
import com.bravarix.app.domain.myCustomers.requestEntity.CustomersRequestEntity
import io.reactivex.Single

/**
 * Adds a list of customers (imported contacts) to the store through the customer API.
 */
class NotificationUseCase(val customerListPager: CustomerListPager) {

    fun execute(request: CustomersRequestEntity): Single<AddCustomerEntity> =
        customerListPager.myCustomersService.importCustomers(request)
}
