package app.subscribe

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.databinding.FormWithSpinnerBinding
import com.google.android.material.textfield.TextInputLayout

// The subscribe sheet (fragment_subscribe_to_premium) under its layout's names; the binding holds
// its views under generic ones.

/** tvPremiumPlanName: the plan and its period. */
val FormWithSpinnerBinding.labelThree: TextView get() = title3

/** tvPremiumPlanRate: the price without GST. */
val FormWithSpinnerBinding.labelFour: TextView get() = title4

/** tvGSTRate: the GST on the price. */
val FormWithSpinnerBinding.labelOne: TextView get() = title1

/** tvHaveReferralCode: opens the referral code field. */
val FormWithSpinnerBinding.labelTwo: TextView get() = title2

/** tvTotalAmount: the amount to pay. */
val FormWithSpinnerBinding.labelEight: TextView get() = txt4

val FormWithSpinnerBinding.tvPreviousBalance: TextView get() = txt1

val FormWithSpinnerBinding.tvPreviousBalanceRate: TextView get() = txt2

val FormWithSpinnerBinding.tvReferralCodeFeedback: TextView get() = txt3

val FormWithSpinnerBinding.tvVerify: TextView get() = txt5

val FormWithSpinnerBinding.actionTV: TextView get() = TV1

/** close_iv: closes the sheet. */
val FormWithSpinnerBinding.closeIv: ImageView get() = background

/** ivTickGreen: shown once the referral code is accepted. */
val FormWithSpinnerBinding.closeIcon: ImageView get() = imageView

/** flEnterReferralCode: the referral code field's frame. */
val FormWithSpinnerBinding.container: FrameLayout get() = frameLayout

/** tilReferralCodeInput. */
val FormWithSpinnerBinding.inputLayout: TextInputLayout get() = textInputLayout

val FormWithSpinnerBinding.etReferralCode: EditText get() = editText

val FormWithSpinnerBinding.loaderPB: ProgressBar get() = progress

/** The view model's disposables under the name the subscribe view model uses. */
val app.account.actions.DisposableViewModel.compositeDisposable: io.reactivex.disposables.CompositeDisposable
    get() = disposables
