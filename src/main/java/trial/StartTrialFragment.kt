/*
 * A bottom sheet that gets its view model from the injected factory and observes trialState to
 * close itself or restore the start button. The start button disables itself, subscribes to the
 * premium trial request with CalraToCompleteAction and StorePlansErrorHandler, and logs the click.
 * The subscription is kept in the view model's disposables.
 */
package trial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.account.actions.EventObserver
import app.account.actions.toSubscribedEffect
import app.analytics.AnalyticsTracker
import app.calrato.trial.CalraToCompleteAction
import app.calrato.trial.StartTrialViewModel
import app.calrato.trial.StorePlansErrorHandler
import app.data.remote.PreferenceStore
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * Offers the premium trial to a seller the server allows one. Starting it only asks the server;
 * the sheet closes once the server has started the trial and the store's plan is reloaded, and a
 * refusal leaves the seller where they were.
 */
class StartTrialFragment : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = StartTrialFragment::class.java.canonicalName ?: "StartTrialFragment"
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var legacyRepository: AnalyticsTracker
    lateinit var preferenceStore: PreferenceStore

    lateinit var binding: StartTrialBinding
    lateinit var viewModel: StartTrialViewModel

    val trackEvents: AnalyticsTracker
        get() = legacyRepository

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    override fun onAttach(context: Context) {
        // Injection is requested before super.onAttach. viewModelFactory is first read in
        // onViewCreated and must be set by then, or reading the lateinit throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StartTrialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so the same StartTrialViewModel returns while
        // the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[StartTrialViewModel::class.java]
        // A false value means the start failed. The button that startTrial made untappable becomes
        // tappable again, and a short toast reports the failure.
        viewModel.trialState.observe(viewLifecycleOwner, EventObserver { started ->
            if (started) {
                dismiss()
            } else {
                binding.startTrialButton.isClickable = true
                Toast.makeText(requireContext(), R.string.start_trial_failed, Toast.LENGTH_SHORT).show()
            }
        })
        binding.closeIV.setOnClickListener { dismiss() }
        binding.startTrialButton.setOnClickListener { startTrial() }
    }

    private fun startTrial() {
        // The button stops taking taps until the server has answered, so only one request runs.
        binding.startTrialButton.isClickable = false
        // The request comes from the service held inside the view model's use case and repository,
        // not from a use case method.
        val trialService = viewModel.startTrialUseCase.trialDataRepository.trialService
        viewModel.disposables.add(
            trialService.startPremiumTrial().toSubscribedEffect(
                CalraToCompleteAction(viewModel),
                StorePlansErrorHandler(viewModel)
            )
        )
        // The click is logged as soon as the request is sent, before any answer, so it counts taps
        // rather than started trials.
        trackEvents.trackEvent("CLICK", "Onboarding_Trial-Start")
    }
}
