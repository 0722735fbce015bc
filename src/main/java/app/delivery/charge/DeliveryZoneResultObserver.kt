/*
 * Handles the result of posting delivery zone data. Each event is unwrapped through
 * getContentIfNotHandled and skipped when that returns null. Success logs and closes the sheet.
 * Error logs, posts the message to the view model, then closes. Loading only logs.
 */
package app.delivery.charge

import android.util.Log
import app.account.actions.SingleEvent as Event
import app.account.actions.UiState
import com.bravarix.app.domain.pincodeV2.entity.StoreDeliveryZoneResponseEntity
import kotlin.jvm.internal.Lambda

/**
 * Implementing Function1 lets an instance be passed wherever a function from the event to Unit is
 * expected.
 */
class DeliveryZoneResultObserver(private val dialog:PincodeZoneBottomSheet):Function1<Event<UiState<StoreDeliveryZoneResponseEntity>>,Unit>,Lambda<Unit>(1)
{
    override fun invoke(resultValue: Event<UiState<StoreDeliveryZoneResponseEntity>>)
    {
        resultValue.getContentIfNotHandled()?.let {
            when (it)
            {
                is UiState.Success<*> ->
                {
                    Log.d(
                            PincodeZoneBottomSheet.TAG,
                            "onPostDeliveryZoneDataSuccess: ${it.data}"
                    )
                    dialog.dismiss()
                }
                is UiState.Error<*> ->
                {
                    Log.d(
                            PincodeZoneBottomSheet.TAG,
                            "onPostDeliveryZoneDataError: ${it.error}"
                    )
                    // postValue queues the message for the main thread, and it is posted before
                    // dismiss runs.
                    dialog.viewModel.messageLiveData.postValue(it.error.message)
                    dialog.dismiss()
                }
                is UiState.Loading<*> ->
                {
                    // Loading neither dismisses nor posts, so the sheet stays open until Success
                    // or Error arrives.
                    Log.d(
                        PincodeZoneBottomSheet.TAG,
                        "onPostDeliveryZoneDataProgress: ${it.loading}"
                    )
                }
            }
        }
    }
}
