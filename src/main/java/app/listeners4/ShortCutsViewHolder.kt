/*
 * Hosts a nested RecyclerView of home shortcuts. init adds an even spacing decoration and a shared
 * view pool once per holder. Each bind builds a new adapter, reorders the model's shortcuts into
 * it and attaches it to the list.
 */
package app.listeners4

import android.graphics.Rect
import android.view.View
import app.common.dpToPx
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionViewHolder
import app.databinding.RecyclerLayoutBinding
import app.popup.HomePageShortcutsAdapter as ShortCutsAdapter
import com.bravarix.app.home.models.ShortCutsListDataModel

class ShortCutsViewHolder(private val binding: RecyclerLayoutBinding, recyclerViewPool: RecyclerView.RecycledViewPool) : ActionViewHolder<Any, Any>(binding.root) {

    init {
        binding.list.run {
            val spacing = dpToPx(8.0f, binding.root.context).toInt()

            val spacingDecoration = ShortCutsSpacingDecoration(spacing)

            addItemDecoration(spacingDecoration)
            setRecycledViewPool(recyclerViewPool)
        }
    }

    override fun bind(data: Any, position: Int) {
        val shortCutsListDataModel = data as ShortCutsListDataModel

        val adapter = ShortCutsAdapter(homePerformer)

        val collection = shortCutsListDataModel.homePageShortCutsDataModel

        val items = adapter.items

        items.clear()
        adapter.notifyDataSetChanged()

        // For [A, B, C] the reversed list is [C, B, A]; dropping C and appending it again gives
        // [B, A, C], so the last shortcut stays last. Lists of one or zero items skip the
        // reordering below.
        items.addAll(collection.reversed())

        // Drop the first entry and append the list's last shortcut
        if(items.size > 1) {
            items.removeAt(0)
            items.add(collection[collection.size - 1])
        }

        adapter.notifyDataSetChanged()


        binding.apply {
            list.adapter = adapter
            list.isNestedScrollingEnabled = false
            executePendingBindings()
        }
    }

    private class ShortCutsSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Index syntax calls Rect.set(left, top, right, bottom) with the 8 dp value, in
            // pixels, on all four sides, so neighbouring items sit 16 dp apart.
            outRect[spacing, spacing, spacing] = spacing
        }
    }

}
