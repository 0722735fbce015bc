package app.domain.usecases

import app.customers3.CustomerListPager
import com.bravarix.app.domain.myCustomers.entity.AddCustomerEntity
import com.bravarix.app.domain.myCustomers.requestEntity.AddCustomerRequestEntity
import io.reactivex.Single

/**
 * Adds one customer to the store through the customer API.
 */
open class AddNewCustomerUseCase(val customerListPager: CustomerListPager) {

    fun execute(request: AddCustomerRequestEntity): Single<AddCustomerEntity> =
        customerListPager.myCustomersService.addCustomerV2(request)
}
