package app.catalog

import com.bravarix.app.domain.bravarixPremiumDetails.entity.PremiumDataEntity
import com.bravarix.app.premium.bravarixPremiumDetails.model.BravarixPremiumDetailsModel

/**
 * Maps the store's premium data to the premium details screen's model: its custom domain and the
 * date it was added. No data maps to a model without a custom domain.
 */
class PremiumDetailsMapper {
    fun map(entity: PremiumDataEntity?): BravarixPremiumDetailsModel =
        BravarixPremiumDetailsModel(
            customDomain = entity?.customDomain,
            customDomainAddedOn = entity?.customDomainAddedOn
        )
}
