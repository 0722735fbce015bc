/*
 * Unwraps a ResponseEntity to its single invoice data entity, returning null when the response
 * carries none.
 */
package app.premium2

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.premium.billing.entity.InvoiceDataEntity

internal object ExtractInvoiceData : Function1<ResponseEntity<InvoiceDataEntity?>, InvoiceDataEntity?> {
    public override operator fun invoke(
        p: ResponseEntity<InvoiceDataEntity?>
    ): InvoiceDataEntity? {
        return p.data
    }
}
