package app.theme.colours

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LottieRecyclerBinding
import app.databinding.TextListBinding
import com.bravarix.app.themes.themesDetails.colors.model.ColourPalleteModel

/*
 * The theme colours screen (fragment_colour) under the names the screen uses: the three colour
 * rows (value and swatch), the palette list and the update button; and a palette's selection.
 */

internal val LottieRecyclerBinding.lytUpdate: TextListBinding
    get() = content

internal val TextListBinding.actionBtn: TextView
    get() = titleText

internal val LottieRecyclerBinding.contentRecyclerView: RecyclerView
    get() = recyclerView

internal val LottieRecyclerBinding.subtitleValue: TextView
    get() = subtitleText

internal val LottieRecyclerBinding.footerValue: TextView
    get() = footerText

internal val LottieRecyclerBinding.titleValue: TextView
    get() = titleText

internal val LottieRecyclerBinding.leftImageview: ImageView
    get() = leftIcon

internal val LottieRecyclerBinding.rightImageview: ImageView
    get() = rightIcon

internal val LottieRecyclerBinding.upImageview: ImageView
    get() = closeIcon

internal var ColourPalleteModel.selected: Boolean?
    get() = isSelected
    set(value) {
        isSelected = value
    }
