package app.domain.usecases

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.account.actions.PagingSourceTracker
import app.customers3.CustomerListPager
import app.customers3.CustomerListPagingFactory
import com.bravarix.app.domain.myCustomers.entity.CustomerListItemEntity
import com.bravarix.app.domain.myCustomers.requestEntity.CustomerListRequestEntity

/**
 * Pages the store's customers through the customer list pager; the pager keeps the tracker of the
 * sources it creates, so a refresh can close them.
 */
class ReviewUseCase(val customerListPager: CustomerListPager) {

    fun execute(request: CustomerListRequestEntity): Pager<Int, CustomerListItemEntity> {
        val tracker = PagingSourceTracker(CustomerListPagingFactory(customerListPager, request))
        customerListPager.customersPagingData = tracker
        return Pager(config = PagingConfig(pageSize = 20), pagingSourceFactory = tracker)
    }
}
