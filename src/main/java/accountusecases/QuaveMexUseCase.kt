package accountusecases

import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListEntity
import io.reactivex.Single
import m7.AccountNewRepository

/**
 * Fetches the store timings, one entry per day; missing entries are left out.
 */
class QuaveMexUseCase(val repository: AccountNewRepository) {
    fun getQuaveMex(): Single<List<QuaveMexListEntity>> =
        repository.apiService.getQuaveMex().map { it.results.orEmpty().filterNotNull() }
}
