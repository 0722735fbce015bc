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
        return mapDomainSuggestions(response, ::CustomDomainSuggestionItemModel)
    }
}

/**
 * The rows of a domain name search, built by [row] from the domain's name, purchase and original
 * prices, not selected, its position and the suggestion row's layout.
 */
fun mapDomainSuggestions(
    response: ResponseEntity<List<GetYourOwnDomainEntity>>,
    row: (String, Double?, Double?, Boolean, Int?, Int) -> RecyclerViewItem
): List<RecyclerViewItem> {
    return response.data.orEmpty().mapIndexed { index, domain ->
        row(domain.domainName, domain.purchasePrice, domain.originalPrice, false, index, R.layout.item_domain_name_suggestion)
    }
}
