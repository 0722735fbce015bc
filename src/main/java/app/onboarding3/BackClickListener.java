/*
 * Click handler for the login fragment: code 0 asks the hosting activity to handle a back press,
 * and any other code calls the fragment's secondary handler.
 */
package app.onboarding3;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.bravarix.app.onboarding2.login.LoginFragment;

public final class BackClickListener implements View.OnClickListener {
    public final int action;
    public final LoginFragment fragment;

    public BackClickListener(LoginFragment loginFragment, int action) {
        this.action = action;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LoginFragment fragment = this.fragment;
        // 0 navigates back; any other value goes to the fragment's secondary handler.
        switch (action) {
            case 0:
                {
                    ComponentActivity activity = fragment.getActivity();
                    // getActivity is null when the fragment isn't attached to an activity; the
                    // click is then ignored instead of failing.
                    if (activity != null) {
                        activity.onBackPressed();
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
