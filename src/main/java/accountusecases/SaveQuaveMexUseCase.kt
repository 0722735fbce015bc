package accountusecases

import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListEntity
import io.reactivex.Completable
import m7.AccountNewRepository
import m7.saveQuaveMex

/**
 * Saves the store timings, the whole week in one request.
 */
class SaveQuaveMexUseCase(val repository: AccountNewRepository) {
    fun save(timings: List<QuaveMexListEntity>): Completable = repository.api.saveQuaveMex(timings)
}
