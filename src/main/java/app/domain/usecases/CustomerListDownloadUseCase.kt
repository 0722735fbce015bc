package app.domain.usecases

import app.customers3.CustomerListPager
import com.bravarix.app.domain.myCustomers.requestEntity.CustomerListRequestEntity
import io.reactivex.Completable

/**
 * Exports the store's customer list through the customer API, with the list's state, search and
 * duration filters; an open filter is sent empty. The file itself arrives later over the socket.
 */
class CustomerListDownloadUseCase(val customerListPager: CustomerListPager) {

    fun execute(request: CustomerListRequestEntity): Completable =
        customerListPager.myCustomersService.exportCustomers(
            type = request.type.orEmpty(),
            query = request.search.orEmpty(),
            dateFrom = request.durationFilter.startDate().orEmpty(),
            dateTo = request.durationFilter.endDate().orEmpty(),
            pageNo = null
        )
}
