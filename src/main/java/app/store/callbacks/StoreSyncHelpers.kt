package app.store.callbacks

import app.country.api.CountryApi
import app.data.remote.PreferenceStore
import com.bravarix.app.domain.country.CountryDataEntity
import com.bravarix.app.domain.store.entity.Store
import io.reactivex.Single
import com.bravarix.app.domain.base.ResponseEntity
import kotlinx.coroutines.runBlocking

/** Keeps the store's free delivery switch ("true" when on), as isFreeDeliveryEnabled reads it. */
fun PreferenceStore.setFreeDelivery(freeDelivery: String?) =
    putBoolean("is_free_delivery_enabled", freeDelivery?.toBoolean() == true)

/** Marks the store as international: [international] is true for a store outside India. */
fun PreferenceStore.setIsIndia(international: Boolean) = setInternational(international)

/** Saves the selected store in the local database. */
suspend fun StoreDataRepository.saveStoreData(store: Store) = storeDao.saveStore(store)

/** The countries the app serves, with their codes and number formats. */
fun CountryApi.getCountries(): Single<List<CountryDataEntity>> = fetchCountryData()

/** Saves the store that [response] carries in the local database; runs on the caller's thread. */
fun StoreDataRepository.saveResponse(response: ResponseEntity<*>) = runBlocking {
    storeDao.saveStore(response.data as Store)
}
