package app.createbusiness

import android.util.Log
import app.account.actions.SingleEvent
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity

/**
 * Handles loading of store plan data.
 *
 * This class is responsible for processing the loaded store plan data and updating the view model accordingly.
 *
 * @param viewModel The [CreateBusinessViewModel] instance associated with the current store plan data loading process.
 */
class CalraToLoadedHandler(private val viewModel: CreateBusinessViewModel) : (StoreActivePlansEntity) -> Unit {
    /**
     * Loaded plans are only logged; observers get only the signal that loading finished.
     */
    override fun invoke(storePlans: StoreActivePlansEntity) {
        // log the storePlans data
        Log.d("calraTo", "$storePlans")

        // signal that the store plan was loaded
        viewModel._validationState.value = SingleEvent(true)
    }
}
