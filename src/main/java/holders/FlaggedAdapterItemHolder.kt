package holders

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * Row holder of a flexible adapter; the flag makes it a sticky header holder.
 */
abstract class FlaggedAdapterItemHolder(view: View, adapter: FlexibleAdapter<*>, stickyHeader: Boolean) :
    FlexibleViewHolder(view, adapter, stickyHeader)
