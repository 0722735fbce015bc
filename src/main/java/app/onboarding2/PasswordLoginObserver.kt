/*
 * Observes the password sign-in result for OnBoardingPasswordFragment and routes each UiState
 * once. On success it reads an email-verified claim from the access token, then either loads store
 * data or sends the user to email verification through OnboardingActivity2. Error puts the server
 * message in the error label, and Loading toggles the loader. Each state branch works on a
 * different one of the three fragment parameters, which all have the same type.
 */
package app.onboarding2

import android.util.Base64
import app.common.visibleIf
import androidx.lifecycle.Observer
import app.account.actions.SingleEvent
import app.account.actions.UiState
import com.bravarix.app.domain.onBoarding.entity.LogSignInResponseEntity
import java.nio.charset.StandardCharsets
import org.json.JSONObject
import com.bravarix.app.onboarding2.OnBoardingPasswordFragment
import com.bravarix.app.onboarding2.OnboardingActivity2

class PasswordLoginObserver(
    val fragment: OnBoardingPasswordFragment,
    val fragment1: OnBoardingPasswordFragment,
    val fragment2: OnBoardingPasswordFragment
) : Observer<SingleEvent<UiState<LogSignInResponseEntity>>> {
    override fun onChanged(it: SingleEvent<UiState<LogSignInResponseEntity>>) {
        // getContentIfNotHandled returns null for an event already consumed, so a value LiveData
        // redelivers to a new observer is not handled again.
        it.getContentIfNotHandled()?.let { state ->
            when (state) {
                is UiState.Success<*> -> {
                    val data = state.data as LogSignInResponseEntity
                    with(fragment) {
                        val accessToken = data.data.access_token
                        // The verification flag is read from the payload part of the JWT access token
                        val isEmailVerified = if (accessToken != null) {
                            try {
                                // A JWT has three dot-separated parts, and index 1 is the payload.
                                // A token with no dot throws here and, like bad base64 or a
                                // missing claim, ends in the catch as false.
                                val parts = accessToken.split(Regex("\\.")).toTypedArray()
                                // URL_SAFE matches the base64url alphabet that JWT segments use.
                                val decodedBytes = Base64.decode(parts[1], Base64.URL_SAFE)
                                JSONObject(String(decodedBytes, StandardCharsets.UTF_8))
                                    .getBoolean("user_email_verified")
                            } catch (e: Exception) {
                                e.printStackTrace()
                                false
                            }
                        } else {
                            false
                        }
                        if (isEmailVerified == true) {
                            viewModel.fetchStoreData()
                        } else {
                            // Unverified or unreadable tokens go to the OTP screen in
                            // state_verify_email, with an empty second argument and the typed
                            // email; outside OnboardingActivity2 nothing happens.
                            if (activity is OnboardingActivity2) {
                                (activity as OnboardingActivity2)
                                    .navigateToOtp(
                                        "state_verify_email",
                                        "",
                                        viewModel.emailInput
                                    )
                            }
                        }
                    }
                }

                is UiState.Error -> {
                    val error = state.error
                    with(fragment1) {
                        binding.labelOne.text = error.message
                        // The server message goes into the error label (labelOne) before visibleIf is called on it,
                        // so the view is never revealed with stale text.
                        binding.labelOne.visibleIf(true)
                    }
                }
                is UiState.Loading -> {
                    val isLoading = state.loading
                    with(fragment2) {
                        setLoaderVisible(isLoading)
                    }
                }
            }
        }
    }
}
