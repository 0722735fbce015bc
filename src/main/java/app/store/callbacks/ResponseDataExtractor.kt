/*
 * Stateless mapper: a null response gives null, otherwise its data cast to Data, which throws
 * unless data is a Data.
 */
package app.store.callbacks

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.order.delivery.bravarix.entity.Data
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

object ResponseDataExtractor : Lambda<Data?>(1), Function1<ResponseEntity<*>?, Data?>  {

    override fun invoke(response: ResponseEntity<*>?): Data?  {
        return if (response == null) null else response.data as Data
    }
}
