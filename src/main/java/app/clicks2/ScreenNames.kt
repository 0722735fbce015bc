package app.clicks2

import app.databinding.SummaryBinding3
import com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity

// Names the dispatcher here uses for members the screens keep under other names.

/** The pay-fee screen's binding (activity_pay_fee_after_due_date). */
val PayFeeAfterDueDateActivity.activityPayFeeAfterDueDateBinding: SummaryBinding3?
    get() = binding

/** The screen's loading animation. */
val SummaryBinding3.lottieAnimationView get() = animationView
