/*
 * Binds one customer-details row from a CustomerDetailsInternationalModel: contact, name and
 * address text, a payment-mode badge coloured from the mode's resources, and either a provider
 * logo or a text label. The spacing guidelines come from the model's margins scaled by display
 * density. It flushes pending bindings at the end, so the row shows the new values before it is
 * drawn.
 */
package app.ui.holders

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.databinding.OrderSummaryBinding4
import order2.PaymentMode
import com.bravarix.app.order.details.model.CustomerDetailsInternationalModel
import app.common.loadImage

class CustomerDetailsViewHolder(
    private val binding: OrderSummaryBinding4,
    private val userPreference: PreferenceStore
) : ActionViewHolder<Any, Any>(binding.root) {
    override fun bind(data: Any, mPosition: Int) {
        // The cast throws ClassCastException if this holder is bound to any other model type.
        data as CustomerDetailsInternationalModel
        // The mobile number is preferred as the contact line. The email is used only when the
        // mobile is null or empty.
        binding.label5.text = (if (data.mobile.isNullOrEmpty()) data.email else data.mobile)
        binding.label6.text = data.name
        binding.label2.text = data.address
        binding.label1.text = data.addressDetails
        binding.label9.text = data.mobile
        binding.label10.text = data.state
        binding.label4.text = data.country
        binding.label11.text = data.zipCode
        binding.label3.text = data.city
        binding.label8.text = data.paymentMode.label
        binding.label8.text = data.paymentMode.code
        // The badge text colour and its background tint both come from colour resources on the
        // payment mode.
        binding.label8.setTextColor(binding.root.context.resources.getColor(data.paymentMode.solidColorRes))
        binding.label8.backgroundTintList =
            ColorStateList.valueOf(binding.root.context.resources.getColor(data.paymentMode.translucentColorRes))
        // For COD, MANUAL and CASH the logo is hidden and the mode label is shown. Any other mode
        // leaves both views as they were from an earlier bind.
        when (data.paymentMode) {
            PaymentMode.COD, PaymentMode.MANUAL -> {
                binding.logoView.visibility = View.GONE
                binding.label7.visibility = View.VISIBLE
                binding.label7.text = data.paymentMode.label
            }
            PaymentMode.ONLINE -> {
                // Only the first three providers come with a logo
                if ((data.onlinePaymentProvider?.ordinal ?: -1) in 0..2) {
                    binding.logoView.visibility = View.VISIBLE
                    binding.label7.visibility = View.GONE
                    binding.logoView.loadImage(
                        null,
                        null,
                        data.onlinePaymentProvider?.iconRes
                    )
                } else {
                    binding.logoView.visibility = View.GONE
                    binding.label7.visibility = View.VISIBLE
                    binding.label7.text = data.paymentMode.label
                }
            }
            PaymentMode.CASH -> {
                binding.logoView.visibility = View.GONE
                binding.label7.visibility = View.VISIBLE
                binding.label7.text = data.paymentMode.label
            }
            else -> {}
        }
        val screenDensity = Resources.getSystem().displayMetrics.density
        // The expression reduces to marginTop × density. With marginTop 8 and density 2.75,
        // 8/(8/2.75) = 2.75, and 2.75 × 8 = 22 px. A zero margin gives 0/0 = NaN, and toInt()
        // turns that into 0.
        binding.endGuideline.setGuidelineBegin((data.marginTop / (data.marginTop / screenDensity) * data.marginTop).toInt())
        binding.startGuideline.setGuidelineEnd((data.marginBottom / (data.marginBottom / screenDensity) * data.marginBottom).toInt())
        binding.executePendingBindings()
    }
}
