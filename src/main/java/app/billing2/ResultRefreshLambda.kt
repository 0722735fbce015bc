/*
 * Callback that ignores its Unit argument and launches StoreDataUpdateCoroutine in the view
 * model's scope each time it is invoked.
 */
package app.billing2

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

internal class ResultRefreshLambda(private val viewModel: BillingViewModel) : Lambda<Unit>(1), (Unit) -> Unit {
    override fun invoke(it: Unit) {
        viewModel.viewModelScope.launch(block = StoreDataUpdateCoroutine(viewModel, null))
    }
}
