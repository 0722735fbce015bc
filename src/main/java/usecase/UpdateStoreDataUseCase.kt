package usecase

import app.data.remote.PreferenceStore
import com.bravarix.app.premium.billing.entity.UpdateStoreDataEntity
import com.bravarix.app.premium.billing.model.UpdateStoreModel
import io.reactivex.Single
import premium.api.PremiumApi

/** Saves the billing name, address and GST number on the selected store. */
class UpdateStoreDataUseCase(
    private val premiumApi: PremiumApi,
    private val userPreference: PreferenceStore
) {

    fun updateStore(updateStoreModel: UpdateStoreModel): Single<UpdateStoreDataEntity> =
        premiumApi.updateStoreInfo(userPreference.getStoreUuid(), updateStoreModel)
}
