package app.tutorial.state

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView

/**
 * A screen whose list keeps its scroll state across a change of content: the list, and the layout
 * manager's state saved before the change.
 */
interface ListStateHolder {
    val recyclerView: RecyclerView
    var savedState: Parcelable?
}
