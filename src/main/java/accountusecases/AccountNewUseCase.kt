package accountusecases

import com.bravarix.app.domain.accounts.entities.AccountNewEntity
import io.reactivex.Single
import m7.AccountNewRepository

/**
 * Fetches the account tab's menu: the lists for owners, managers and staff.
 */
class AccountNewUseCase(val repository: AccountNewRepository) {
    fun getAccount(): Single<AccountNewEntity> =
        repository.apiService.getAccount().map { it.data }
}
