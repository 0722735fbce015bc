/*
 * Handles a UiState stream for the tracking-details screen. A Success carrying true stores -1
 * under "result" in the result fragment's bundle and dispatches a TrackingDetailsAddedEvent.
 * Loading shows or hides the loader animation view. Success acts only on resultFragment, and
 * Loading acts only on loaderFragment.
 */
package cyraNor

import app.common.gone
import app.common.visible
import androidx.lifecycle.Observer
import com.bravarix.app.order.delivery.bravarixDelivery.cyraNor.CyraNorFragment
import app.account.actions.UiState

class LoaderVisibilityObserver<T>(
    val resultFragment: CyraNorFragment,
    val errorFragment: CyraNorFragment,
    val loaderFragment: CyraNorFragment,
) : Observer<T> {
    override fun onChanged(uiState: T) {
        val state = uiState as UiState<*>
        if (state is UiState.Success) {
            // Success data must be a Boolean, so a null or non-Boolean payload throws at this
            // cast.
            val data = state.data as Boolean
            if (data) {
                // This -1 matches the value TrackingDetailsResultListener tests under the same
                // "result" key.
                this.resultFragment.resultBundle.putInt("result", -1)
                this.resultFragment.performAction(TrackingDetailsAddedEvent())
            } else {
                CyraNorFragment.requestCode
            }
        } else {
            if (state is UiState.Error) {
                state.error
                CyraNorFragment.requestCode
                return
            }
            if (state is UiState.Loading) {
                // The loader is shown only while loading
                if (state.loading) {
                    this.loaderFragment.binding.loaderLAV.visible()
                } else {
                    this.loaderFragment.binding.loaderLAV.gone()
                }
            }
        }
    }
}
