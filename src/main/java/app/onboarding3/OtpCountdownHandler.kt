package app.onboarding3

import kotlin.jvm.internal.Lambda

/**
 * Receives the elapsed tick count from a countdown.
 */
class OtpCountdownHandler(val viewModel: OnboardingViewModel) : Lambda<Unit>(1), Function1<Long, Unit> {
    /**
     * For example, tick 12 gives 18 seconds remaining. Ticks above 30 would give negative values.
     */
    override fun invoke(it: Long) {
        // Remaining seconds of the 30 second resend window
        viewModel.lazyLiveData.value.value = 30 - it
    }
}
