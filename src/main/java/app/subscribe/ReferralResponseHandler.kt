/*
 * Renders a referral result event on the fragment, reading the Triple as an accepted flag, whether
 * codes are still available, and the credit amount. A success shows the close icon and the
 * feedback line and logs a success event. A failure hides the close icon, shows the invalid-code
 * text in red and logs a failure event. Both paths hide the loader.
 */
package app.subscribe

import android.view.View
import app.common.gone
import app.common.visible
import app.account.actions.SingleEvent
import app.pricing.formatPriceNoDecimals
import com.bravarix.app.R
import androidx.core.content.res.ResourcesCompat

class ReferralResponseHandler(private val fragment: SubscribeToPremiumFragment) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        result as SingleEvent<Triple<Boolean, Boolean, Double?>>
        // The event is acted on only when getContentIfNotHandled returns content, so an event that
        // has already been handled leaves the views as they are.
        result.getContentIfNotHandled()?.also { response ->
            if (response.first) {
                val discountOfferAvailable = response.second
                val discount: Double? = response.third
                fragment.binding.closeIcon.visibility = View.VISIBLE
                fragment.binding.tvReferralCodeFeedback.visibility = View.VISIBLE
                // With a null amount, the feedback view is made visible but keeps its previous
                // text and colour.
                discount?.let {
                    if (discountOfferAvailable){
                        fragment.binding.tvReferralCodeFeedback.visible()
                        // The message combines the typed code with the amount formatted without
                        // decimals, and is then coloured green.
                        val resultString = fragment.getString(R.string.valid_referral_code_text, fragment.binding.etReferralCode.text.toString(),formatPriceNoDecimals(discount))
                        fragment.binding.tvReferralCodeFeedback.text = resultString
                        val color = ResourcesCompat.getColor(fragment.binding.root.context.resources, R.color.green, null)
                        fragment.binding.tvReferralCodeFeedback.setTextColor(color)
                    }else{
                        // Codes are valid, but no referrals are left, so the feedback view is
                        // changed by gone.
                        fragment.binding.tvReferralCodeFeedback.gone()
                    }

                }
                fragment.trackEvents.trackEvent(
                    "CLICK",
                    "Subscribe_Referral-Success"
                )

            } else {
                fragment.binding.closeIcon.visibility = View.GONE
                fragment.binding.tvReferralCodeFeedback.visibility = View.VISIBLE
                val resultString = fragment.context?.resources?.getString(R.string.invalid_referral_code_text)
                fragment.binding.tvReferralCodeFeedback.text = resultString
                val color = ResourcesCompat.getColor(fragment.binding.root.context.resources, R.color.red, null)
                fragment.binding.tvReferralCodeFeedback.setTextColor(color)
                fragment.trackEvents.trackEvent(
                    "CLICK",
                    "Subscribe_Referral-Failed"
                )
            }
            fragment.binding.loaderPB.visibility = View.GONE
        }
    }
}
