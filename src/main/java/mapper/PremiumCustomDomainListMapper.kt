package mapper

import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.customDomain.entity.GetYourOwnDomainEntity
import com.bravarix.app.premium.customDomain.model.PremiumCustomDomainItemModel

/**
 * Turns a premium domain name search into suggestion rows, none selected, each knowing its
 * position.
 */
class PremiumCustomDomainListMapper {

    fun mapToList(response: ResponseEntity<List<GetYourOwnDomainEntity>>): List<RecyclerViewItem> {
        return mapDomainSuggestions(response, ::PremiumCustomDomainItemModel)
    }
}
