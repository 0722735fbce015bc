package usecase

import com.bravarix.app.domain.onBoarding.entity.CheckEmailExistsResponseEntity
import io.reactivex.Single
import repository.OnBoardingDataRepository

/** Tells whether an account exists for an email address. */
class UsersExistenceUseCase(val repository: OnBoardingDataRepository) {
    operator fun invoke(email: String): Single<CheckEmailExistsResponseEntity> =
        repository.service.checkEmailExists(email)
}
