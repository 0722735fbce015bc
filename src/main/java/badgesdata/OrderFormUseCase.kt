package badgesdata

import app.badges.TrustedBadgesApi
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesEntity
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesModelEntity
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The trusted badges repository: the badge catalogue comes from the badges API, and the store's
 * chosen badges go back through it into the store's misc data.
 */
class OrderFormUseCase(private val trustedBadgesApi: TrustedBadgesApi) {

    fun getTrustedBadges(): Single<MutableList<TrustedBadgesEntity>> = trustedBadgesApi.getTrustedBadges()

    fun updateMiscData(storeId: String, badges: TrustedBadgesModelEntity): Completable =
        trustedBadgesApi.updateMiscData(storeId, badges)
}
