package dalsaren

import app.account.actions.ActionPerformer
import app.account.actions.BaseActionItemAdapter
import app.account.actions.AccountItem

/**
 * Passes the action performer straight to the base adapter and adds nothing else.
 */
class ChipViewHolder<ItemType : AccountItem<*>, Action>(
	action: ActionPerformer<Action>
) : BaseActionItemAdapter<ItemType, Action>(action) {

	/** Whether the first page's rows have been shown (the payments list sets it once). */
	var isShimmerShown = false

	/** Replaces all rows. */
	fun setItems(items: List<ItemType>) = updateDataSet(items)

	/** The rows by position; setting one replaces that row, adding or removing one changes the list. */
	val items: MutableList<ItemType>
		get() = object : AbstractMutableList<ItemType>() {
			override val size: Int
				get() = itemCount

			override fun get(index: Int): ItemType = getItem(index)!!

			override fun set(index: Int, element: ItemType): ItemType {
				val previous = get(index)
				updateItem(index, element, null)
				return previous
			}

			override fun add(index: Int, element: ItemType) {
				addItem(index, element)
			}

			override fun removeAt(index: Int): ItemType {
				val previous = get(index)
				removeItem(index)
				return previous
			}
		}
}
