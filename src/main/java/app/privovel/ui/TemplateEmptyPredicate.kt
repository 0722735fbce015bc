/*
 * Returns true only for a TemplatesItemModel whose title and body are both non-blank; any other
 * RecyclerViewItem fails the cast.
 */
package app.privovel.ui

import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.privoVel.model.TemplatesItemModel

object TemplateEmptyPredicate : (RecyclerViewItem) -> Boolean {
    override operator fun invoke(item: RecyclerViewItem): Boolean {
        val it = item as TemplatesItemModel
        return !it.title.isNullOrBlank() && !it.body.isNullOrBlank()
    }
}
