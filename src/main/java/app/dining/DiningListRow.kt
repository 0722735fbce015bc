package app.dining

import com.bravarix.app.diningNew.model.DiningListItemModel

/**
 * Defines the rows in the list and holds a reference
 * to the [DiningListItemModel] model.
 */
sealed interface DiningListRow {
    /**
     * The only row type so far; each row holds one dining list item.
     */
    class DiningItemRow(val item: DiningListItemModel) : DiningListRow
}
