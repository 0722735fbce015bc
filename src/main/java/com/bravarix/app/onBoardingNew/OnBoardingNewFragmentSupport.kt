package com.bravarix.app.onBoardingNew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.OnboardingBinding
import app.databinding.ShimmerListBinding
import com.bravarix.app.R

/** Inflates the onboarding page (fragment_on_boarding_new) with its binding. */
internal fun inflateOnboardingBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ShimmerListBinding =
    OnboardingBinding(inflater.inflate(R.layout.fragment_on_boarding_new, parent, attachToParent), null)

/**
 * The renewal banner: the include the binding maps by its raw id into slot 2 (generated as
 * dividerView; the account page's binding maps the same id the same way).
 */
internal val ShimmerListBinding.renewSubscription: View
    get() = dividerView
