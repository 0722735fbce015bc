/*
 * Handles loaded store settings. It finds the store whose id matches the one saved in preferences
 * and, if that store has a uuid, requests its details, ending in CalraToSuccessRunnable or
 * StartTrialErrorHandler.
 */
package app.calrato.trial

import app.customdomain.b
import android.util.Log
import app.account.actions.toSubscribedEffect
import com.bravarix.app.domain.store.entity.StoreEntity

class StoreDataLoadedHandler(private val viewModel: StartTrialViewModel) :
    (StoreEntity) -> Unit {

    override fun invoke(storeData: StoreEntity) {
        viewModel.apply {
            Log.d("response:::::", storeData.toString())

            val storeInfo =
                storeData.storeList?.firstOrNull { it?.id == userPreference.getStoreId() }
            if (!storeData.storeList.isNullOrEmpty()) {
                // With an empty list, no match or a blank uuid, nothing is requested, so
                // trialState never receives a value.
                if (!storeInfo?.uuid.isNullOrBlank())
                    // The blank check above guarantees uuid is non-null here.
                    storePlansDataUseCase.getStoreDetails(storeInfo?.uuid!!)
                        .toSubscribedEffect()
                        .subscribe(
                            CalraToSuccessRunnable(this@apply),
                            StartTrialErrorHandler(this@apply)
                        ).also {
                            disposables.b(it)
                        }
            }
        }

    }
}
