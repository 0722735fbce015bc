/*
 * Handles a successful referral-list response. It maps each result into a ReferralItemModel,
 * formatting its date with formatDateOnly in LOCAL mode. It then copies the total amount into the
 * view model and sets the list state to Loading(false) followed by Success.
 */
package referral

import app.common.formatDateOnly

import app.account.actions.UiState
import app.common.DateFormatMode

import com.bravarix.app.domain.referNEarn.entity.ReferralResponseEntity
import com.bravarix.app.referAndEarn.referralList.model.ReferralItemModel

class ReferralListLoadedAction(private val viewModel: ReferralListViewModel) :
    (ReferralResponseEntity) -> Unit {
    override fun invoke(referralListResponse: ReferralResponseEntity) {
        val results = referralListResponse.results
        val referList = arrayListOf<ReferralItemModel>()
        // Each item also receives the total result count. A null referralDateTime is formatted as
        // an empty string.
        results?.forEach {
            referList.add(
                ReferralItemModel(
                    it.storeName,
                    it.transactionAmount,
                    it.userName,
                    formatDateOnly(it.referralDateTime ?: "", DateFormatMode.LOCAL),
                    it.transactionStatus,
                    it.txnDescription,
                    results.size
                )
            )
        }
        viewModel.totalAmount.value = referralListResponse.total_amount
        // Loading(false) is set before Success, so Success is the value left for an observer that
        // is inactive or attaches later.
        viewModel.listState.value = UiState.Loading(false)
        // Null results give Success(null), while an empty results list gives Success holding an
        // empty list.
        viewModel.listState.value = UiState.Success(if (results == null) null else referList)
    }
}
