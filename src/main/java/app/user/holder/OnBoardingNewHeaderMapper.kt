package app.user.holder

import com.bravarix.app.domain.onBoardingNew.entity.OnBoardingNewHeaderEntity
import com.bravarix.app.onBoardingNew.model.PercentageHeaderModel

/** The onboarding page's progress header as the page shows it. */
class OnBoardingNewHeaderMapper {
    fun map(entity: OnBoardingNewHeaderEntity): PercentageHeaderModel =
        PercentageHeaderModel(entity.isProgressAnimate, entity.percentageValue, entity.percentageNumber)
}
