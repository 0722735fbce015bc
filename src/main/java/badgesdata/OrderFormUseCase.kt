package badgesdata

import app.badges.TrustedBadgesApi
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesEntity
import io.reactivex.Single

/**
 * The trusted badges repository: the badge catalogue comes from the badges API.
 */
class OrderFormUseCase(private val trustedBadgesApi: TrustedBadgesApi) {

    fun getTrustedBadges(): Single<MutableList<TrustedBadgesEntity>> = trustedBadgesApi.getTrustedBadges()
}
