/*
 * Forwards each loaded list unchanged to the view model's onStoreListLoaded, as a function object.
 */
package app.jalrilix.viewmodel

import jalrilix.JalriLixViewModel

/** onStoreListLoaded(List) */
internal class PayoutListHandler(private val viewModel: JalriLixViewModel) : Function1<List<Any>, Unit> {
    override fun invoke(list: List<Any>) {
        viewModel.onStoreListLoaded(list)
    }
}
