package m7

import app.accounts.api.AccountApi
import app.data.remote.PreferenceStore
import com.bravarix.app.accountNew.preferences.model.PreferencesSuccessModel
import com.bravarix.app.domain.base.ResponseEntity
import io.reactivex.Completable
import io.reactivex.Single
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListEntity
import okhttp3.RequestBody

/**
 * The account tab's repository: the account, store preference, store timing and notification
 * channel calls of AccountApi, with the session preferences that give the seller's uuid.
 */
class AccountNewRepository(
    val apiService: AccountApi,
    val userPreference: PreferenceStore
) {
    /** The same service (the store timings save reads it by this name). */
    val api: AccountApi
        get() = apiService
}

/** Saves one store preference: the type goes in the path, the body as given. */
fun AccountApi.savePreferences(type: Int, body: RequestBody): Single<ResponseEntity<PreferencesSuccessModel>> =
    updateStorePreferences(type, body)

/** Saves the whole week of store timings. */
fun AccountApi.saveQuaveMex(timings: List<QuaveMexListEntity>): Completable = updateQuaveMex(timings)
