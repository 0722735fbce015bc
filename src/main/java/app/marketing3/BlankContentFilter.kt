/*
 * A predicate that is true when the title or body holds non-blank text, the opposite of
 * BlankContentCheck.
 */
package app.marketing3

import com.bravarix.app.privoVel.model.PriteTixViewPagerModel

object BlankContentFilter  :
    (PriteTixViewPagerModel) -> Boolean {

    override fun invoke(item: PriteTixViewPagerModel) =
        !(item.title.isNullOrBlank() && item.body.isNullOrBlank())
}
