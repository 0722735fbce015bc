/*
 * Unwraps a ResponseEntity to its list of invoice data, returning null when the response carries
 * no data.
 */
package app.premium2

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.premium.billing.entity.InvoiceDataEntity

internal object ExtractDataList :
    Function1<ResponseEntity<List<InvoiceDataEntity?>?>, List<InvoiceDataEntity?>?> {
    public override operator fun invoke(
        p: ResponseEntity<List<InvoiceDataEntity?>?>
    ): List<InvoiceDataEntity?>? {
        return p.data
    }
}
