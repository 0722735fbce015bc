package app.customdomain2

import customdomain.CustomDomainRemoteSource
import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.customDomain.entity.GetYourOwnDomainEntity
import io.reactivex.Single

/**
 * Searches domain names: the ones on sale at their usual price, and the premium ones.
 */
class CustomDomainUseCaseFactory( val customDomainRepository: CustomDomainRemoteSource) {

    fun searchSuggestions(searchText: String): Single<ResponseEntity<List<GetYourOwnDomainEntity>>> {
        return customDomainRepository.searchCustomDomains(searchText)
    }

    /** A null search text searches for nothing in particular (an empty text). */
    fun searchPremiumDomains(searchText: String?): Single<ResponseEntity<List<GetYourOwnDomainEntity>>> {
        return customDomainRepository.searchPremiumCustomDomains(searchText ?: "")
    }
}
