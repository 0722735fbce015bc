package holders

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * Row holder of a flexible adapter: the adapter handles its clicks and selection.
 */
abstract class AdapterItemHolder(view: View, adapter: FlexibleAdapter<*>) :
    FlexibleViewHolder(view, adapter)
