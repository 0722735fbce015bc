package app.tax.observers

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageListBinding5

/** The state picker's list (stateNamesRV). */
val ImageListBinding5.stateNamesRV: RecyclerView
    get() = itemList
