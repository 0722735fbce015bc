package app.preferences.listeners

import app.databinding.PreferencesBinding
import app.databinding.WhatsappNotificationBinding
import com.airbnb.lottie.LottieAnimationView

/*
 * The loader of the preference screens, under the name their observers use.
 */

/** The preferences list's loading animation. */
val PreferencesBinding.downloadLoaderLAV: LottieAnimationView
    get() = loadingAnimation

/** The WhatsApp notification list's loading animation. */
val WhatsappNotificationBinding.downloadLoaderLAV: LottieAnimationView
    get() = animation
