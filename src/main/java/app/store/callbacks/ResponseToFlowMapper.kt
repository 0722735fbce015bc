/*
 * Wraps the repository's saveResponse in Single.fromCallable, deferring the save until
 * subscription. Any exception it throws is emitted as onError.
 */
package app.store.callbacks

import com.bravarix.app.domain.base.ResponseEntity
import io.reactivex.Single
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

class ResponseToFlowMapper(@JvmField val viewModel: StoreDataRepository) :
    Lambda<Single<*>>(1), Function1<ResponseEntity<*>, Single<*>> {
    override fun invoke(response: ResponseEntity<*>): Single<*> = with (viewModel){
        Single.fromCallable { saveResponse(response) }
    }
}
