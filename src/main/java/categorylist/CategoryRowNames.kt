package categorylist

import android.widget.ImageView
import app.databinding.CardItemBinding3

/** The category row's listeners by the names the adapter gives them. */
typealias CategoryToggleListener = ItemClickListener
typealias DragTouchListener = HolderTouchListener

/** The category's picture in the row (the binding keeps it as iconView). */
val CardItemBinding3.categoryIV: ImageView
    get() = iconView
