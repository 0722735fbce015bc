package app.badges

import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesEntity
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesModelEntity
import j10.Completable
import j10.l_2
import k40.Path
import k40.a_2
import k40.f_2
import k40.n_2

interface TrustedBadgesApi {
    /**
     * This path is relative, while updateMiscData starts with a slash.
     */
    @f_2("local/trusted_badges")
    fun getTrustedBadges(): l_2<MutableList<TrustedBadgesEntity>>

    /**
     * The uuid placeholder is filled from storeId; the entity is sent as the request body.
     */
    @n_2("/api/store/seller/{uuid}/store-meta-update-misc-data/")
    fun updateMiscData(
        @Path("uuid") storeId: String,
        @a_2 trustedBadgesModelEntity: TrustedBadgesModelEntity
    ): Completable
}
