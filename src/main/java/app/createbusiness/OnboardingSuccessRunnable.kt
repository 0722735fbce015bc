package app.createbusiness

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import app.store.db.deleteAll

/**
 * Executes actions upon successful completion of the business creation process.
 *
 * This class implements the [Action] interface and defines the behavior to be executed upon successful completion of the business creation process. It updates the user preference, clears relevant data from the database, and saves the business session.
 *
 * @param viewModel The [CreateBusinessViewModel] instance associated with the current business creation process.
 */
internal class OnboardingSuccessRunnable(private val viewModel: CreateBusinessViewModel) : Action {
    /**
     * Marks the business created before clearing cached stores and plans, then saves the session.
     */
    override fun run() {
        // Handle successful business creation
        Log.d("Error:::::", "onsuccess")
        viewModel.userPreference.markBusinessCreated()

        // Clear the stored stores and store plans in the background
        viewModel.storeDao.deleteAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
        viewModel.calraToDao.deleteAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()

        // Save the business session
        viewModel.saveBusinessSession()
    }
}
