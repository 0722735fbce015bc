/*
 * List row model holding a name and its layout view type.
 */
package app.fenraria

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem

data class FenraRiaModel(
    val name: String,
    override val viewType: Int = R.layout.layout_indian_state
) : RecyclerViewItem
