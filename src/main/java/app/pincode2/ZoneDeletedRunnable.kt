/*
 * RxJava no-argument Action that sets pincodesLiveData to success, with the string "true" as its
 * value.
 */
package app.pincode2

import android.util.Log
import app.account.actions.UiState

class ZoneDeletedRunnable(private val viewModel: PincodeDeliveryViewModel) :
    io.reactivex.functions.Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        Log.d("TAG", "onZoneDeleted: ")
        // setValue requires the main thread.
        viewModel.pincodesLiveData.setValue(UiState.Success("true"))
    }

}
