/*
 * Builds a new credits paging source on each call, from the provider's credits service and the
 * filter given at construction.
 */
package app.factory

import app.credits.paging.CreditsListPagingSource
import com.bravarix.app.credits.entity.CreditListRequestFilterEntity
import kotlin.jvm.internal.Lambda

class CreditListFactory(
    val provider: OrderDurationFilterProvider,
    val creditListRequestEntity: CreditListRequestFilterEntity
) : Lambda<CreditsListPagingSource>(0), () -> CreditsListPagingSource {

    override fun invoke() = CreditsListPagingSource(
        provider.creditsService,
        creditListRequestEntity
    )
}
