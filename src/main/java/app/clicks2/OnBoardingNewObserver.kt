/*
 * Listens for UiState values for the onboarding screen. On success it logs a tracking event and
 * replaces the shimmer placeholder with the stepper list in the fragment's adapter. It may then
 * switch the main activity's navigation graph to the seller graph. Error and loading states are
 * only logged. It writes straight into the fragment's binding, adapter and flags, so those must
 * exist whenever a value is delivered.
 */
package app.clicks2

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.main.MainActivity
import com.bravarix.app.onBoardingNew.OnBoardingNewFragment
import com.bravarix.app.onBoardingNew.model.OnBoardingNewModel
import app.account.actions.UiState

class OnBoardingNewObserver<T>(
    val onBoardingNewFragment: OnBoardingNewFragment,
    val errorClass: OnBoardingNewFragment,
    val progressClass: OnBoardingNewFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is UiState.Success<*> -> {
                // The cast throws if the success payload is not an OnBoardingNewModel.
                val data = value.data as OnBoardingNewModel
                onBoardingNewFragment.trackEvents.trackEvent("EVENT", "Onboarding_Add-Product")
                // The flag is set here before the check below, so the navigation branch runs on
                // every success unless the payment-method early return fires.
                onBoardingNewFragment.hasAddedProduct = true
                data.sharedStoreLink
                data.addedPaymentMethod
                onBoardingNewFragment.binding.shimmerLayout.stopShimmer()
                onBoardingNewFragment.binding.shimmerLayout.setVisibility(View.GONE)
                val items = data.onBoardingStepperList
                // Removing the list's own elements from itself empties it. The adapter is notified
                // after the clear and again after the refill with the new stepper items.
                onBoardingNewFragment.adapter.items.removeAll(onBoardingNewFragment.adapter.items)
                onBoardingNewFragment.adapter.notifyDataSetChanged()
                onBoardingNewFragment.adapter.items.addAll(items)
                onBoardingNewFragment.adapter.notifyDataSetChanged()
                if(onBoardingNewFragment.hasAddedProduct) {
                    // Without a saved payment method, a negative stored count keeps the user on onboarding
                    if (!BravarixApplication.INSTANCE.userPreference.getBooleanFlag("added_payment_method")) {
                        // A null count becomes 0, which is not below 0, so navigation goes ahead.
                        // A count of -1 returns here and leaves the graph unchanged.
                        if ((onBoardingNewFragment.userPreference.getPaymentMethodCount() ?: 0) < 0) {
                            return
                        }
                    }
                    (onBoardingNewFragment.activity as MainActivity).navController
                        .setGraph(R.navigation.navigation_main_activity_seller)
                }

            }
            is UiState.Error<*> -> {
                value.error as Throwable
                Log.d("TAG", "onError: ")
            }
            is UiState.Loading<*> -> {
                value.loading as Boolean
                Log.d("TAG", "onProgress: ")
            }
        }
    }

}
