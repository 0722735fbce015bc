package com.bravarix.app.onboarding2

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.Fragment

/** What a tap on the onboarding email step asks its view model to do. */
sealed class OnboardingAction {
    /** Check the typed email (again). */
    object ReAttempt : OnboardingAction()

    /** Leave onboarding: the host activity finishes. */
    class Finish(val activity: Activity?) : OnboardingAction()
}

/** Shows [message] in a short toast. */
fun Fragment.toast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
