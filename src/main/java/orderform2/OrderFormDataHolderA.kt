package orderform2

import app.orderform.data.OrderFormRepository
import com.bravarix.app.domain.orderForm.entity.OrderFormUpdateStoreMetaEntity
import io.reactivex.Single
import okhttp3.RequestBody

/**
 * Holds the order form repository for its users.
 */
open class OrderFormDataHolderA(
    private val orderFormDataRepository: OrderFormRepository
)
{

    val repository: OrderFormRepository
        get() = orderFormDataRepository

    /** Saves store meta values of the order form (e.g. whether anonymous orders are allowed). */
    fun execute(body: RequestBody): Single<OrderFormUpdateStoreMetaEntity> = orderFormDataRepository.updateStoreMeta(body)
}
