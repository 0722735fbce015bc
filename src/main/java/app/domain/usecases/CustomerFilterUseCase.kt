package app.domain.usecases

import app.customers3.CustomerListPager
import app.customers3.CustomerStateMapper
import com.bravarix.app.domain.myCustomers.entity.CustomerStateListEntity
import io.reactivex.Single

/**
 * Counts the store's customers per state chip through the customer API.
 */
class CustomerFilterUseCase(val customerListPager: CustomerListPager) {

    fun execute(): Single<CustomerStateListEntity> =
        customerListPager.myCustomersService.getStoreLeadCount().map(CustomerStateMapper)
}
