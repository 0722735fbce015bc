/*
 * Shows theme colour palettes as radio rows, each tinting two or three icons with the palette's
 * colours. The model's selected flag decides how a row is drawn on bind, while selectedIndex
 * records which row is currently chosen, with -1 meaning none. A tap updates both, redraws the old
 * row and reports the chosen palette to the optional listener.
 */
package app.themes.colours2

import android.graphics.Color
import android.graphics.PorterDuff
import android.support.v4.media.f_2
import android.view.ViewGroup
import app.common.gone
import app.common.visible
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.databinding.RadioRowBinding
import app.themes.colours.ThemeColoursAction
import app.themes.colours.ColourPaletteItem
import com.bravarix.app.R
import com.bravarix.app.themes.themesDetails.colors.model.ColourPalleteModel

class ColourPaletteAdapter(
    val onSelected: ActionPerformer<ThemeColoursAction>?,
    colours: ArrayList<ColourPalleteModel>,
    var selectedIndex: Int,
    val hasThreeColours: Boolean
) : RecyclerView.Adapter<ColourPaletteAdapter.ColourViewHolder>() {

    /**
     * Read-only view of the constructor list; items are still changed through setSelected.
     */
    val colours: List<ColourPalleteModel> = colours

    class ColourViewHolder(val binding: RadioRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColourViewHolder {
        val binding = f_2.inflateBinding(
            parent, R.layout.item_colour_palletes, parent, false, null,
            "inflate(\n               \u2026, false\n                )"
        ) as RadioRowBinding
        return ColourViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ColourViewHolder, position: Int) {
        val item = colours[position]
        val b = holder.binding

        // MULTIPLY blends the colour into the icon; Color.parseColor throws
        // IllegalArgumentException if the model holds a malformed colour string.
        b.leftIcon.setColorFilter(
            Color.parseColor(item.getPrimary()),
            PorterDuff.Mode.MULTIPLY
        )
        b.rightIcon.setColorFilter(
            Color.parseColor(item.getSecondary()),
            PorterDuff.Mode.MULTIPLY
        )
        // The third swatch takes the menu bar colour and is hidden entirely when only two colours
        // apply.
        if (hasThreeColours) {
            b.ivColorThree.visible()
            b.ivColorThree.setColorFilter(
                Color.parseColor(item.getMenuBar()),
                PorterDuff.Mode.MULTIPLY
            )
        } else {
            b.ivColorThree.gone()
        }

        // A null flag counts as unselected, so only an explicit true gets the highlighted
        // background.
        if (item.isSelected() == true) {
            ContextCompat.getDrawable(b.root.context, R.drawable.bg_shape_1146eb4_r6)
                .also { b.radioRow.background = it }
            b.radioButton.isChecked = true
        } else {
            ContextCompat.getDrawable(b.root.context, R.drawable.bg_shape_transparent_r4_d9d9d9)
                .also { b.radioRow.background = it }
            b.radioButton.isChecked = false
        }

        // The row and its radio button both route to the same handler, passing the position
        // captured at bind time.
        holder.itemView.setOnClickListener { selectColour(holder, position, item) }
        b.radioButton.setOnClickListener { selectColour(holder, position, item) }
    }

    /**
     * Tapping the already chosen row does nothing. For example, with selectedIndex 2 and a tap on
     * row 5, row 2's model is cleared and rebound, then selectedIndex becomes 5.
     */
    fun selectColour(holder: ColourViewHolder, index: Int, item: ColourPalleteModel) {
        if (selectedIndex != index) {
            if (selectedIndex != -1) {
                colours[selectedIndex].setSelected(false)
                notifyItemChanged(selectedIndex)
            }
            // The tapped row is updated directly below rather than through notifyItemChanged.
            selectedIndex = holder.absoluteAdapterPosition
            item.setSelected(true)

            val b = holder.binding
            b.radioButton.isChecked = true

            b.radioRow.background =
                ContextCompat.getDrawable(b.root.context, R.drawable.bg_shape_1146eb4_r6)

            onSelected?.performAction(ColourPaletteItem(item))
        }
    }

    override fun getItemCount(): Int {
        return colours.size
    }
}
