/*
 * Logs the received link string and posts it unchanged as Success on the view model's
 * shareExportLinkLiveData.
 */
package app.categories

import android.util.Log
import app.account.actions.UiState

class ShareExportLinkSuccessHandler(private val viewModel: CategoryV2ViewModel) :
    (String) -> Unit {
    public override fun invoke(link: String) {
        Log.d("TAG", "onCategoryShareExportLinkSuccess: $link")
        viewModel.shareExportLinkLiveData.setValue(UiState.Success(link))
    }
}
