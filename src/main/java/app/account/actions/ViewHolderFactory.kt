package app.account.actions

import android.view.ViewGroup

/**
 * Declared covariant in T, so a factory for a subtype can be used where a factory for its
 * supertype is expected.
 */
interface ViewHolderFactory<out T> {

    /**
     * Creates the view holder for [viewType] inside [parent].
     */
    fun createViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder<*, out T>
}
