/*
 * A bottom-sheet dialog that shows tracking for an order shipment. Dagger injects the view-model
 * factory in onAttach. onCreateView inflates the tracking layout, and onViewCreated wires the
 * close icon and observes trackingResult. That result comes from an OrderDetailsViewModel scoped
 * to the navigation_order_details graph, so it is shared with the other screens in that graph.
 * TrackOrderObserver receives this same fragment in all three roles and writes into its binding.
 */
package app.order.track

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.databinding.OrderTrackingBinding as ListWithHeaderBinding
import app.order.factory.OrderDetailsViewModel
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TrackOrderFragment : BottomSheetDialogFragment(), ActionPerformer<Action> {
    /**
     * Cleared in onDestroyView so nothing registered here outlives the view.
     */
    private val pendingCallbacks = linkedMapOf<Int, (Any?) -> Unit>()

    override fun performAction(action: Action) {
        TODO("Not yet implemented")
    }

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so viewModelFactory is set before any view-model
        // lookup.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Assigned in onCreateView. TrackOrderObserver reads it from outside, which is why it is
     * public.
     */
    lateinit var binding: ListWithHeaderBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing false for attach lets the dialog framework add the root view itself.
        binding = ListWithHeaderBinding.inflate(inflater, container, false)
        // Binds data-binding updates to the view's lifecycle, not the fragment's, because the view
        // can be destroyed while the dialog fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pendingCallbacks.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument or a missing key both yield an empty string.
        val bravarixDeliveryParentOrderUuid = arguments?.getString("shipmentUuid", "").orEmpty()
        binding.icon.setOnClickListener {
            dismiss()
        }

        /*Common view-model for the order details feature*/
        val trackOrderViewModel by navGraphViewModels<OrderDetailsViewModel>(R.id.navigation_order_details) { viewModelFactory }

        // The navGraphViewModels delegate resolves lazily here. It needs navigation_order_details
        // on the back stack, and a missing graph throws. Observing with viewLifecycleOwner stops
        // updates once the view is destroyed.
        trackOrderViewModel.trackingResult.observe(viewLifecycleOwner, TrackOrderObserver(this,this,this))
    }
}
