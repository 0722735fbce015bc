package mapper

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.customDomain.entity.GetYourOwnDomainEntity
import com.bravarix.app.premium.customDomain.model.CustomDomainSuggestionItemModel

/**
 * Turns a domain name search into suggestion rows, none selected, each knowing its position.
 */
class CustomZaldaLiaMapper {

    fun mapToList(response: ResponseEntity<List<GetYourOwnDomainEntity>>): List<RecyclerViewItem> {
        return response.data.orEmpty().mapIndexed { index, domain ->
            CustomDomainSuggestionItemModel(
                domainName = domain.domainName,
                purchasePrice = domain.purchasePrice,
                originalPrice = domain.originalPrice,
                isSelected = false,
                position = index,
                viewType = R.layout.item_domain_name_suggestion
            )
        }
    }
}
