package app.di.presenter

import app.dradalin.BadgesRepositoryHolder
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesEntity
import io.reactivex.Single

/** The badge catalogue, through the holder's repository. */
fun BadgesRepositoryHolder.getTrustedBadges(param: Unit): Single<MutableList<TrustedBadgesEntity>> =
    badgesRepository.getTrustedBadges()
