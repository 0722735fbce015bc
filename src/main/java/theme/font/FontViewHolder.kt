/*
 * Binds one font row. It loads the font's icon, reflects the model's isSelected flag through the
 * view's selected state, and sends taps as a FontSelectedAction to the performer the adapter
 * assigned.
 */
package theme.font

import app.common.loadImage
import app.account.actions.ActionViewHolder
import app.databinding.IconOnlyBinding
import app.theme.FontFamily
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem

class FontViewHolder(@JvmField val binding: IconOnlyBinding) :
    ActionViewHolder<FontViewHolder.FontModel, FontListBottomSheet.FontListAction>(binding.root) {

    override fun bind(data: FontModel, position: Int) {
        binding.iconView.loadImage("", data.font.iconRes)
        binding.iconView.isSelected = data.isSelected
        // The listener is set again on every bind, so a recycled row reports the font it currently
        // shows.
        binding.root.setOnClickListener {
            // If no performer was assigned, the tap does nothing.
            actionPerformer?.performAction(FontListBottomSheet.FontSelectedAction(data.font))
        }

        // Applies the pending binding changes now, so a recycled row does not briefly show the
        // previous font.
        binding.executePendingBindings()
    }


    /**
     * The default viewType matches the layout that FontListAdapter inflates for each row.
     */
    data class FontModel(
        val font: FontFamily,
        var isSelected: Boolean = false,
        override val viewType: Int = R.layout.layout_theme_font_item
    ) : RecyclerViewItem


    companion object {
        const val defaultViewType = 0
    }
}
