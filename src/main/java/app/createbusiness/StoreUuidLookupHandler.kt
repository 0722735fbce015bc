package app.createbusiness

import app.account.actions.subscribeOnIo
import com.bravarix.app.domain.store.entity.StoreEntity
import io.reactivex.functions.Consumer

/**
 * Handles the lookup of store UUIDs and loading of store plan data.
 *
 * This class is responsible for processing a list of stores and their UUIDs, and loading the associated store plan data based on the provided store ID.
 *
 * @param viewModel The [CreateBusinessViewModel] instance associated with the current store UUID lookup and plan data loading process.
 * @param storeId The ID of the store for which the UUID and plan data should be looked up.
 */
class StoreUuidLookupHandler(private val viewModel: CreateBusinessViewModel, private val storeId: Int) : (StoreEntity) -> Unit {
    override fun invoke(storeEntity: StoreEntity) {
        // Skips null entries; if no store matches storeId, the uuid is an empty string and the
        // plan request still runs.
        val uuid = storeEntity.storeList?.filterNotNull()
            ?.firstOrNull { it.id == storeId }?.uuid
            .orEmpty()

        val observer = viewModel.storePlansDataUseCase.execute(uuid).subscribeOnIo()
            .subscribe(Consumer(CalraToLoadedHandler(viewModel)), Consumer(ParseErrorToastHandler(viewModel)))
        // Adding the request to the disposables ties it to the view model.
        viewModel.disposables.add(observer)
    }
}
