package app.home

import com.bravarix.app.domain.home.entity.RenewalPriceDataEntity
import com.bravarix.app.home.models.UpgradeRenewalDataModel

/**
 * Turns the renewal price response into the model the renewal sheets read; a missing amount
 * counts as 0 and a missing period as empty text.
 */
class UpgradeRenewalMapper {
    fun get(entity: RenewalPriceDataEntity): UpgradeRenewalDataModel = UpgradeRenewalDataModel(
        price = entity.price ?: 0.0,
        period = entity.period.orEmpty(),
        customDomain = entity.customDomain ?: 0.0,
        rewardCredits = entity.rewardCredits ?: 0.0
    )
}
