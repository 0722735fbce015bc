package app.themes.colours2

import android.widget.ImageView
import app.databinding.RadioRowBinding
import com.bravarix.app.themes.themesDetails.colors.model.ColourPalleteModel

/*
 * The palette row's third colour swatch, and the palette's colours and selection in the
 * accessor form the palette adapter reads and writes them.
 */

internal val RadioRowBinding.ivColorThree: ImageView
    get() = centerIcon

internal fun ColourPalleteModel.getPrimary(): String? = primary

internal fun ColourPalleteModel.getSecondary(): String? = secondary

internal fun ColourPalleteModel.getMenuBar(): String? = menuBar

internal fun ColourPalleteModel.isSelected(): Boolean? = isSelected

internal fun ColourPalleteModel.setSelected(selected: Boolean) {
    isSelected = selected
}
