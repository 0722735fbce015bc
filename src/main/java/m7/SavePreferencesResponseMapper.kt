package m7

import com.bravarix.app.accountNew.preferences.model.PreferencesSuccessModel
import com.bravarix.app.domain.base.ResponseEntity

/**
 * Unwraps the reply of a preference save to its payload.
 */
class SavePreferencesResponseMapper : (ResponseEntity<PreferencesSuccessModel>) -> PreferencesSuccessModel {
    override fun invoke(response: ResponseEntity<PreferencesSuccessModel>): PreferencesSuccessModel =
        response.data

    companion object {
        @JvmField
        val INSTANCE = SavePreferencesResponseMapper()
    }
}
