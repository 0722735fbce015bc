/*
 * Unwraps a custom domain price response into its data payload. It is a function object, so it can
 * be passed wherever a response-to-data function is expected.
 */
package app.home.data

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.home.entity.CustomDomainPriceDataEntity

internal object CustomDomainPriceExtractor :
    (ResponseEntity<CustomDomainPriceDataEntity>) -> CustomDomainPriceDataEntity {
    override fun invoke(response: ResponseEntity<CustomDomainPriceDataEntity>) = response.data
}
