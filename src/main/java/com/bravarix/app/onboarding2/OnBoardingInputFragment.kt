/*
 * Runs the email entry step of onboarding. It reads the auth state and an optional email from the
 * arguments into a view model, and keeps the model's email in step with the field as the user
 * types. It then observes API errors and email check results. A new check result hides the loader
 * and either sets an error UI mode or opens the password screen with the state, email and
 * existing-user flag. handledCheck and resultHandledBefore stop the same retained result from
 * being acted on twice, even after the fragment is rebuilt from saved state.
 */
package com.bravarix.app.onboarding2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import base.BaseFragment
import com.bravarix.app.R
import app.databinding.FormScreenBinding
import javax.inject.Inject
import network.NetworkChecker
import onboardinginput.OnBoardingInputViewModel as OnboardingViewModel
import app.common.gone
import app.common.safeNavigate
import app.common.setDebouncedClickListener
import app.common.visible
import app.common.showSnackbar

class OnBoardingInputFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FormScreenBinding
    lateinit var viewModel: OnboardingViewModel

    companion object {
        const val initialMode = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_input, container, false)
        binding.lifecycleOwner = viewLifecycleOwner


        // The view model is scoped to this fragment, so it survives configuration changes along
        // with its LiveData values. It needs viewModelFactory to be injected before onCreateView
        // runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            OnboardingViewModel::class.java
        )
        // The state argument is required, and a missing one throws here.
        viewModel.authState = requireArguments().getString("arg_input_state")!!
        // When arg_email is absent, getString returns null and the !! throws. The catch swallows
        // this, so emailInput keeps whatever the view model already held.
        try {
            val value = requireArguments().getString("arg_email")!!
            viewModel.emailInput = value
        } catch (e: Exception) {
            // the email argument is optional
        }

        // The title view is the action control: a click dispatches ReAttempt.
        binding.title.setDebouncedClickListener {
            viewModel.navigate(OnboardingAction.ReAttempt)
        }
        binding.closeButton.setDebouncedClickListener {
            viewModel.navigate(OnboardingAction.Finish(activity))
        }


        // Only afterTextChanged does any work. Setting the prefill text further down also fires
        // it, which writes the same value back into emailInput.
        binding.firstInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.emailInput = binding.firstInput.text.toString()
            }

        })

        //set title
        binding.labelThree.text = viewModel.getScreenTitle()

        //set email prefill

        binding.firstInput.setText(viewModel.emailInput)

        if (viewModel.authState == "state_forgot") {
            binding.title.text = "Send reset link"
        }

        // This must run before observers(). Suppose result R was handled and the saved flag says
        // so. The retained view model still holds R, so handledCheck becomes R, and the observer's
        // identity check then skips R instead of navigating again.
        if (resultHandledBefore) handledCheck = viewModel.emailCheckResult.value
        // The flag is cleared so that a later view recreation of this same instance depends only
        // on handledCheck.
        resultHandledBefore = false
        observers()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /** The email check result this screen has acted on. */
    private var handledCheck: Any? = null

    /** Whether the check result held when the state was saved had already been acted on. */
    private var resultHandledBefore = false

    /**
     * onCreate runs before onCreateView, so the restored flag is ready when the view is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resultHandledBefore = savedInstanceState?.getBoolean("handled_check") == true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the view was never created, the restored flag is passed through so it outlives
        // another save. Otherwise the flag is true only when the current result is the very object
        // that was acted on.
        outState.putBoolean(
            "handled_check",
            if (::viewModel.isInitialized) handledCheck != null && handledCheck === viewModel.emailCheckResult.value
            else resultHandledBefore
        )
    }

    private fun observers() {

        viewModel.apiError.observe(viewLifecycleOwner) {
            showErrorMessage()
        }

        // The result is destructured into its first component, which carries userExists, and the
        // disabled-mail flag.
        viewModel.emailCheckResult.observe(viewLifecycleOwner) { (t1, isDisabledMail) ->
            // The result stays in the LiveData, which hands it again when the screen comes back from the password step.
            if (viewModel.emailCheckResult.value === handledCheck) return@observe
            // The result is recorded before branching, and compared by identity, so only a
            // re-delivery of the same object is skipped.
            handledCheck = viewModel.emailCheckResult.value
            setLoaderVisible(false)
            // A disabled email takes precedence over every auth state.
            if (isDisabledMail) {
                viewModel.uIMode.value =
                    OnboardingViewModel.UIMode.ERROR_DISABLE_EMAIL
            } else
                when (viewModel.authState) {

                    // Login and forgot both go to the password step whether or not the user
                    // exists, and the flag is passed along.
                    OnboardingViewModel.stateLogin, OnboardingViewModel.stateForgot -> {
                        val isExistingUser = t1.userExists
                        navigateToPassword(viewModel.authState, isExistingUser)

                    }
                    // Sign-up proceeds only for an unknown email. An auth state outside these
                    // three only hides the loader.
                    OnboardingViewModel.stateSignUp -> {
                        val isExistingUser = t1.userExists
                        if (!isExistingUser) {
                            navigateToPassword(
                                OnboardingViewModel.stateSignUp,
                                isExistingUser
                            )
                        } else {
                            viewModel.uIMode.value =
                                OnboardingViewModel.UIMode.EMAIL_ALREADY_EXIST

                            toast("Email already exist")
                        }
                    }
                }
        }

    }

    private fun showErrorMessage() {
        setLoaderVisible(false)
        // When offline, the no-internet text is shown; otherwise the generic message is shown.
        if (!NetworkChecker(requireContext(), 3).isConnected()) {
            showSnackbar(getString(R.string.no_internet_msg), false, binding.root)
        } else {
            showSnackbar("Something went wrong!", false, binding.root)
        }
    }


    fun navigateToPassword(inputState: String, existingUser: Boolean) {
        // Navigation happens only when the host is OnboardingActivity2; in any other host the call
        // does nothing.
        if (activity is OnboardingActivity2) {
            val email = binding.firstInput.text.toString()
            val bundle = Bundle().apply {
                putString("arg_input_state", inputState)
                putString("arg_email", email)
                putBoolean("arg_existing_user", existingUser)
            }
            val currentActivity = activity as OnboardingActivity2
            currentActivity.navController.safeNavigate(
                R.id.action_inputFragment_to_passwordFragment,
                bundle,
                NavOptions.Builder().build()
            )
        }
    }

    /** Hides the loader and shows the error message, or a generic one when there is none. */
    fun handleError(message: String?) {
        setLoaderVisible(false)
        showSnackbar(if (message.isNullOrBlank()) "Something went wrong!" else message, false, binding.root)
    }

    /**
     * gone() removes the loader container from layout, not just from view.
     */
    fun setLoaderVisible(value: Boolean) {
        if (value)

            binding.container.visible()
        else
            binding.container.gone()
    }
}
