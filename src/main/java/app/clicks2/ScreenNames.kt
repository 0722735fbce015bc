package app.clicks2

import app.databinding.SummaryBinding3

// Names the dispatcher here uses for members the screens keep under other names (the pay-fee screen's binding,
// activityPayFeeAfterDueDateBinding, is app.clicks's).

/** The screen's loading animation. */
val SummaryBinding3.lottieAnimationView get() = animationView
