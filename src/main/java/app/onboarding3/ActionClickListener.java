/*
 * Click handler for the login screen that branches on an action code fixed at construction. Code 0
 * reads the typed contact value and starts either an OTP request or an email-existence check on
 * the fragment's view model. Any other code defers to the fragment's secondary handler. It reads
 * and writes the fragment's binding, preferences, analytics, view model and email field directly,
 * and requireContext throws if the fragment has no context.
 */
package app.onboarding3;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.LoginOptionsBinding;

import com.bravarix.app.R;
import com.bravarix.app.onboarding2.login.LoginFragment;

import java.util.Objects;

import network.NetworkChecker;

import kotlin.text.StringsKt;
import app.common.UiExtensions;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set by whoever creates the listener; only 0 has its own branch.
     */
    public final int action;
    public final LoginFragment fragment;

    public ActionClickListener(LoginFragment loginFragment, int action) {
        this.action = action;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LoginFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    ViewDataBinding viewDataBinding = fragment.binding;
                    android.support.v4.media.a_2.hideKeyboard(viewDataBinding.getRoot(), "binding.root.context", view);
                    // Logged on every code-0 click, before the country and connectivity checks, so
                    // offline attempts are counted too.
                    fragment.getAnalytics().logEvent("CLICK", "Onboarding_OTP-Requested");
                    // "IN" requests an OTP for the domestic layout's number (the binding's panelEmail);
                    // other countries go through the email check of the international layout's field
                    // (panelPhone).
                    if (Objects.equals(fragment.userPreference.getCountryCode(), "IN")) {
                        Context context = fragment.requireContext();
                        // Only this branch checks connectivity; when offline it shows a snackbar
                        // with the no-internet text and makes no request.
                        if (new NetworkChecker(context, 3).isConnected()) {
                            LoginOptionsBinding loginBinding = fragment.binding;
                            // Surrounding whitespace is dropped, so "  98765 43210 " is sent as
                            // "98765 43210"; inner spaces stay.
                            String string = StringsKt.trim(loginBinding.panelEmail.editText.getText().toString()).toString();
                            OnboardingViewModel onboardingViewModel = fragment.viewModel;
                            onboardingViewModel.requestOtp(string, onboardingViewModel.dialCode, "0");
                        } else {
                            String string2 = fragment.getString(R.string.no_internet_msg);
                            ViewDataBinding viewDataBinding2 = fragment.binding;
                            View root = viewDataBinding2.getRoot();
                            UiExtensions.showSnackbar(string2, false, root);
                        }
                    } else {
                        LoginOptionsBinding loginBinding = fragment.binding;
                        String string3 = StringsKt.trim(loginBinding.panelPhone.inputField.getText().toString()).toString();
                        // The fragment's email field takes the trimmed value before
                        // checkEmailExists is called.
                        fragment.email = string3;
                        OnboardingViewModel onboardingViewModel2 = fragment.viewModel;
                        onboardingViewModel2.checkEmailExists(string3);
                    }
                    return;
                }
            default:
                {
                    fragment.handleSecondaryClick();
                    return;
                }
        }
    }
}
