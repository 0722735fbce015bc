/*
 * Groups view models into four mutable lists: stories, store banners, business cards and posters.
 */
package app.marketing

import com.bravarix.app.privoVel.model.PriteTixModel

class ResultLists {
    val stories      = mutableListOf<PriteTixModel>()
    val storeBanners = mutableListOf<PriteTixModel>()
    val businessCards= mutableListOf<PriteTixModel>()
    val posters      = mutableListOf<PriteTixModel>()
}
