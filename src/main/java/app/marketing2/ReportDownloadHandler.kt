/*
 * Receives a report download link response as a callable; invoking it changes no state.
 */
package app.marketing2

import com.bravarix.app.domain.order.core.entity.ReportDownloadLinkEntity

class ReportDownloadHandler(private val viewModel: OrderListViewModel) :
    (ReportDownloadLinkEntity) -> Unit {
    override fun invoke(response: ReportDownloadLinkEntity) {
    }
}
