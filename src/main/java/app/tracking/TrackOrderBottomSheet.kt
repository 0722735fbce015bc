/*
 * Shows live tracking for one order in a bottom sheet that opens fully expanded. The order id
 * comes from the fragment arguments. The view model comes from the injected factory, and
 * TrackOrderObserver renders its trackingState. OrderPollTimer reloads the order every two
 * seconds. It is cancelled in onPause and restarted in onResume, so polling only runs while the
 * sheet is in the foreground.
 */
package app.tracking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.databinding.ScrollListBinding
import app.di.Injector as AppUtils
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import plugin.tracking.TrackOrderViewModel

class TrackOrderBottomSheet : BottomSheetDialogFragment(), ActionPerformer<Action> {
    lateinit var binding: ScrollListBinding
    lateinit var pluginTrackOrderViewModel: TrackOrderViewModel
    private lateinit var countDownTimer: OrderPollTimer

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var orderId: String
    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before onViewCreated
        // needs it.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ScrollListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here stops the timer from reloading the order while the sheet is paused.
        countDownTimer.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first means start restarts a full one-minute run instead of stacking a second
        // timer on the same object. On first show, onViewCreated has already set countDownTimer.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = this.arguments
        // If the argument is missing, the null result turns into the text "null", and that text is
        // used as the order id.
        orderId = bundle?.getString("orderId").toString()
        val bottomSheet = binding.pluginOrderTrackBottomSheet
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // Set up a callback to listen for state changes (optional)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Handle state changes if needed
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Handle drag slide events if needed
            }
        })
        // Open the sheet fully expanded
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.iconImage.setOnClickListener {
            dismiss()
        }


        // The view model is scoped to this fragment, so it survives configuration changes together
        // with the sheet.
        pluginTrackOrderViewModel = ViewModelProvider(this@TrackOrderBottomSheet, viewModelFactory).get(TrackOrderViewModel::class.java)

        // This sheet is passed for the success, error and loading roles, and the view lifecycle
        // stops updates once the view is destroyed.
        pluginTrackOrderViewModel.trackingState.observe(viewLifecycleOwner, TrackOrderObserver<Any>(this, this, this))

        // The timer is built after the view model and orderId are set, because every tick reads
        // both of them.
        countDownTimer = OrderPollTimer(this)
        countDownTimer.start()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun performAction(action: Action) {
        TODO("Not yet implemented")
    }


}
