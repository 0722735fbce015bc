/*
 * Builds the password step of onboarding and connects it to an OnboardingViewModel scoped to this
 * fragment. onCreateView copies the auth state, email and existing-user flag from the fragment
 * arguments into the view model. From those values it picks the heading, the action button label
 * and whether labelTwo is shown. The login result, store load status and start-select-store result
 * are observed against the view lifecycle, and the helper listeners receive this fragment as their
 * callback target.
 */
package com.bravarix.app.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import app.callbacks.LiveDataObserver
import app.pritetix.campaign.ClickHandler
import app.clicks2.ClickDispatcher
import com.bravarix.app.R
import app.databinding.FormScreenBinding
import javax.inject.Inject
import app.kyc2.ViewClickListener
import app.onboarding3.OnboardingViewModel
import manage.ClickRouter
import app.onboarding2.PasswordLoginObserver
import app.onboarding2.PasswordStateObserver
import app.onboarding2.PasswordTextWatcher
import app.onboarding2.StartSelectStoreHandler
import app.data.remote.PreferenceStore
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible
import app.common.visibleIf

class OnBoardingPasswordFragment : BaseFragment() {


    companion object {
        const val DEFAULT_STATE = 0

    }

    lateinit var binding: FormScreenBinding
    lateinit var viewModel: OnboardingViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Defaults to true and is exposed as a plain Java field rather than through accessors.
     */
    @JvmField
    var isNewUser = true


    @Inject
    lateinit var preferences: PreferenceStore


    /** Shows or hides the loader (see showLoader). */
    fun setLoaderVisible(isLoading: Boolean) = showLoader(isLoading)

    /**
     * Shows the container view while loading and removes it from layout (gone) otherwise.
     */
    fun showLoader(isLoading: Boolean) {
        if (isLoading) {
            binding.container.visible()
        } else {
            binding.container.gone()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_input, container, false)
        // Ties data binding updates to the view lifecycle, so they stop when the view is
        // destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner

        // The provider owner is this fragment, so each fragment instance gets its own view model
        // rather than one shared with the activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[OnboardingViewModel::class.java]
        viewModel.loginResult.observe(viewLifecycleOwner, PasswordLoginObserver(this, this, this))

        viewModel.storeLoadStatus.observe(viewLifecycleOwner,PasswordStateObserver(this, this, this))

        viewModel.startSelectStoreResult.observe(viewLifecycleOwner,
            LiveDataObserver(2,StartSelectStoreHandler(this)))
        // Both string arguments are required; if either is missing, the !! throws
        // NullPointerException and view creation fails.
        viewModel.authState = requireArguments().getString("arg_input_state")!!
        viewModel.emailInput = requireArguments().getString("arg_email")!!
        // getBoolean returns false when the key is absent, so a missing flag is treated as a new
        // email.
        viewModel.emailExists = requireArguments().getBoolean("arg_existing_user")
        // Picks the heading and also stores the button label in pendingState. For example,
        // state_login with an existing email gives "Enter your password" and "Login". Any state
        // other than signup or login falls back to the new-signup wording.
        val title = if (viewModel.authState=="state_signup"){
            if (viewModel.emailExists.not()){
                viewModel.pendingState = "Continue"
                "Create a password"

            }
            else {
                viewModel.pendingState = "Enter Password"

                "Enter your password"

            }
        }else if (viewModel.authState=="state_login") {
            if (viewModel.emailExists.not()) {
                viewModel.pendingState = "Set Password"

                "Set new password"

            }
            else {
                viewModel.pendingState = "Login"
                "Enter your password"

            }
        }else {
                viewModel.pendingState = "Continue"
                "Create a password"

            }
        // The heading goes to labelThree, and the title view acts as the action button, labelled
        // with pendingState.
        binding.labelThree.text = title
         binding.title.isEnabled = true
        binding.title.text = viewModel.pendingState

        // Hides the first input group and shows the password group.
        binding.firstLayout.visibleIf(false)
        binding.secondLayout.visibleIf(true)
        // For login, labelTwo is shown only for an existing email. For signup, it is shown only
        // for an existing email and is otherwise left as the layout sets it. Other states never
        // change it.
        if (viewModel.authState=="state_login") {
            if (viewModel.emailExists.not()) {
                binding.labelTwo.visibleIf(false)

            }
            else binding.labelTwo.visibleIf(true)
        }else if (viewModel.authState=="state_signup"){
            if (viewModel.emailExists){
                binding.labelTwo.visibleIf(true)

            }
        }

        binding.title.setDebouncedClickListener(ClickDispatcher(this, 2))
        // The watcher gets this fragment, so password edits are reported back here as the user
        // types.
        binding.secondInput.addTextChangedListener(PasswordTextWatcher(this))
        binding.labelFour.setOnClickListener(ClickHandler(this,3))
        binding.labelTwo.setDebouncedClickListener(ViewClickListener(this, 7))
        binding.closeButton.setDebouncedClickListener(ClickRouter(this, 12))
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
