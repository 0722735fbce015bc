/*
 * Gives access to the payout API and the stored stores. It also turns a chosen order duration into
 * the full list of OrderDurationFilter values, each marked as selected or not.
 */
package app.payments.repository

import durationfilter2.OrderDurationConverter
import app.report.daterange.OrderDurationFilter
import io.reactivex.Single
import app.payments.ContextHolder
import app.payments.PayoutApi
import app.store.db.StoreRepository
import com.bravarix.app.domain.store.entity.Store
import com.bravarix.app.domain.widgets.orderDurationFilter.entity.OrderDurationFilterEntity

class JalriLixRepository constructor(
    val jalriLixService: PayoutApi,
    private val storeDao: StoreRepository,
    private val converterService: ContextHolder
) : OrderDurationConverter {

    override fun convert(from: OrderDurationFilter?): Single<List<OrderDurationFilterEntity>> {
        // Example: from = null marks only LIFE_TIME as selected, while a non-null from marks only
        // that value. The list keeps the enum's declared order and is built when convert is
        // called.
        return Single.just(OrderDurationFilter.values().map {
            OrderDurationFilterEntity(
                it,
                (from == null && it == OrderDurationFilter.LIFE_TIME) || from == it,
            )
        })
    }

    /** The payments service (PayoutApi). */
    val api: PayoutApi
        get() = jalriLixService

    /** The stores saved on the device. */
    fun getStores(): Single<List<Store>> = storeDao.getStoreFlow()
}
