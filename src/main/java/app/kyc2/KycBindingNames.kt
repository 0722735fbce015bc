package app.kyc2

import android.view.View
import android.widget.TextView
import app.databinding.NumberInputBinding
import app.databinding.OtpVerificationBinding

/*
 * The KYC screens' names for the views of their bindings (the bindings name their fields by the
 * shared base classes, the screens by the layout's ids).
 */

/** The Aadhaar number screen's snackbar anchor (snackbar_view). */
val NumberInputBinding.snackbarView: View get() = divider

/** The Aadhaar number screen's confirm button (confirmCTA). */
val NumberInputBinding.confirmButton: TextView get() = label

/** otp_error_tv: the note shown while a verification is pending. */
val OtpVerificationBinding.otpErrorTv: TextView get() = descriptionView

/** otp_error_tvs: the "didn't get the code?" line beside the timer. */
val OtpVerificationBinding.otpErrorTvs: TextView get() = timerView

/** otp_timer_tv: the seconds left before the code can be sent again. */
val OtpVerificationBinding.otpTimerTv: TextView get() = resendView

/** resendTV: sends the code again. */
val OtpVerificationBinding.resendTV: TextView get() = errorView

/** btn_confirm: submits the code. */
val OtpVerificationBinding.confirmButton: TextView get() = titleView

/** snackbar_view */
val OtpVerificationBinding.snackbarView: View get() = dividerView
