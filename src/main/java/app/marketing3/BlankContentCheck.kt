/*
 * A predicate that is true when a model's title and body are both null or blank.
 */
package app.marketing3

import com.bravarix.app.privoVel.model.PriteTixViewPagerModel

object BlankContentCheck :
    (PriteTixViewPagerModel) -> Boolean {

    override fun invoke(model: PriteTixViewPagerModel) = model.title.isNullOrBlank() && model.body.isNullOrBlank()
}
