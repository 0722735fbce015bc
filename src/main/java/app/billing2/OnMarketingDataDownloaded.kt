/*
 * Logs a received list of strings, requests marketing data for it from the repository via
 * subscribeOnIo, and routes the outcome to MarketingDataSuccessHandler or
 * MarketingDataErrorHandler.
 */
package app.billing2

import android.util.Log
import app.account.actions.subscribeOnIo
import kotlin.jvm.internal.Lambda

internal class OnMarketingDataDownloaded(private val viewModel: MainActivityViewModel) :
    Lambda<Unit>(1), Function1<List<String>, Unit> {

    override fun invoke(responseBody: List<String>) {
        Log.d(
            "TAG",
            "onMarketingDataDownloadSuccess: $responseBody"
        )
        // The subscription is added to viewModel.disposables, so it is held together with the view
        // model's other subscriptions.
        viewModel.disposables.add(
            viewModel.marketingRepositoryKeeper.repository
                .getMarketingData(responseBody)
                .subscribeOnIo()
                .subscribe(
                    MarketingDataSuccessHandler(viewModel),
                    MarketingDataErrorHandler(viewModel)
                )
        )
    }
}
