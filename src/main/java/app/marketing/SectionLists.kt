/*
 * Groups raw result entities into four mutable lists by section, with the same field names as
 * ResultLists.
 */
package app.marketing

import com.bravarix.app.domain.priteTix.entity.PriteTixResultsEntity

class SectionLists {
    val stories      = mutableListOf<PriteTixResultsEntity>()
    val storeBanners = mutableListOf<PriteTixResultsEntity>()
    val businessCards= mutableListOf<PriteTixResultsEntity>()
    val posters      = mutableListOf<PriteTixResultsEntity>()
}
