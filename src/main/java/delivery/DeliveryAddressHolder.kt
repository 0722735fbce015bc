package delivery

import app.delivery.mapping.IndianStatesProvider
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.domain.order.delivery.bravarix.entity.FenraRia
import io.reactivex.Single

/**
 * Only holds the states provider it is given, exposed as a public field.
 */
class DeliveryAddressHolder(bravarixDeliveryRepository: IndianStatesProvider) {

	@JvmField
	val repository: IndianStatesProvider = bravarixDeliveryRepository

	/**
	 * The Indian states a seller can pick, one per entry of the indian_states array, in its order
	 * (as IndianStatesProvider lists them).
	 */
	operator fun invoke(param: Unit): Single<List<FenraRia>> = Single.fromCallable {
		BravarixApplication.INSTANCE.resources.getStringArray(R.array.indian_states).map { FenraRia(it) }
	}
}
