package app.tutorial.state

import app.gallery.media.MediaFolder

// Saves the list's layout state before passing the clicked folder on
class RecyclerStateCallback(
    private val holder: ListStateHolder,
    private val callback: (MediaFolder) -> Unit
) :
    (MediaFolder) -> Unit {
    override fun invoke(data: MediaFolder) {
        // Stored before the callback runs, so the scroll position is kept even if the callback
        // replaces the list; null when no layout manager is set.
        holder.savedState = holder.recyclerView.layoutManager?.onSaveInstanceState()
        callback(data)
    }
}
