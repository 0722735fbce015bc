/*
 * Card that lists a carrier's shipping rates: bind shows or hides the subtitle and tag, then
 * rebuilds one inflated row per rate inside tagsLayout, filling logo, delivery date, price, radio
 * button and divider. Outside the delivery-cost calculation flow the rows act as one radio group:
 * the first row starts checked and is reported at once as a RatesLoadedEvent, and tapping any row
 * checks it alone and reports its rate. In the calculation flow the radio buttons are hidden and
 * no event is sent.
 */
package app.ui.list

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import app.common.gone
import app.common.loadImage
import app.common.visible
import app.account.actions.ActionViewHolder
import app.databinding.FlexTagsBinding
import app.delivery.pickup.PickUpAction
import app.delivery.pickup.RatesLoadedEvent
import com.bravarix.app.R
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShippingPartnersModel
import androidx.core.content.ContextCompat as a_2

class ShippingPartnersViewHolder(private val  binding: FlexTagsBinding) :
    ActionViewHolder<ShippingPartnersModel, PickUpAction>(binding.root) {

    private lateinit var inflater : LayoutInflater
    /**
     * Ids of the rows built by the latest bind; the click handler walks them to set the radio
     * buttons.
     */
    private val viewIds = ArrayList<Int>()

    override fun bind(model: ShippingPartnersModel, position: Int) {
        if (model.subTitle.isNullOrEmpty()) {
            binding.forShipmentsTV.gone()
        } else {
            binding.forShipmentsTV.text = model.subTitle
            binding.forShipmentsTV.visible()
        }
        // With no tag the tag view is hidden, so a recycled holder does not keep the previous tag.
        if (model.tag.isNullOrEmpty().not()) {
            binding.expressTagTV.text = model.tag
            binding.expressTagTV.visible()
        } else {
            binding.expressTagTV.gone()
        }


        inflater = LayoutInflater.from(binding.root.context)
        // Cleared together with the old rows so a recycled holder never touches rows from an
        // earlier model.
        viewIds.clear()
        binding.tagsLayout.removeAllViews()
        // Index of the rate being built; 0 marks the first row.
        var shippingPartnerID = ZERO
        model.rates.forEachIndexed { _, rate ->
            val layout = inflater.inflate(R.layout.item_shipping_partner, binding.contentLayout, false).apply {
                id = View.generateViewId()
                viewIds.add(id)
                binding.tagsLayout.addView(this)
            }
            viewIds.add(layout.id)

            // True only for the last rate: with 3 rates, index 2 gives 3 == 2 + 1, and that row's
            // divider is hidden below.
            val isShadowProperty = model.rates.size == shippingPartnerID.plus(1)
            val calculateDeliveryCostFlow = model.isCalculateDeliveryCostFlow

            val logoIV = layout.findViewById<ImageView>(R.id.shippingPartnerLogoIV)
            logoIV.loadImage(rate.carrier.logo)

            val deliveryByTV = layout.findViewById<TextView>(R.id.deliveryByTV)
            if (!rate.deliveryBy.isNullOrEmpty()) {
                // Only the part before the first ", " is shown, so "A, B" fills the format with
                // "A"; with no value the freshly inflated row keeps its layout text.
                deliveryByTV.text = binding.root.resources.getString(R.string.delivery_by)
                    .format(rate.deliveryBy!!.split(", ")[ZERO])
            }

            val priceTV = layout.findViewById<TextView>(R.id.priceTV)
            // "---" means no price and is shown after a rupee sign; any other value reads "from "
            // plus the bold price, with "/" and the per-weight price in black_50 added only
            // outside the calculation flow.
            if(rate.formattedStartingPrice != "---") {
                val snippet = SpannableString("from ")
                val priceSpan = SpannableString(rate.formattedStartingPrice)
                val priceSpan1 = SpannableString("/${rate.formattedStartingPricePerWeight}")
                priceSpan.setSpan(StyleSpan(Typeface.BOLD), ZERO,
                    priceSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                priceSpan1.setSpan(ForegroundColorSpan(a_2.getColor(binding.root.context, R.color.black_50)),
                    ZERO, priceSpan1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val spannable = SpannableStringBuilder()
                spannable.append(snippet)
                spannable.append(priceSpan)
                if (!calculateDeliveryCostFlow){
                    spannable.append(priceSpan1) }
                priceTV.text = spannable
            }else{
                priceTV.text = "₹${rate.formattedStartingPrice}" }

            val selectionRB = layout.findViewById<RadioButton>(R.id.selectionRB)

            if (!calculateDeliveryCostFlow){
                selectionRB.isChecked = viewIds.size == 1 || shippingPartnerID == ZERO
                if(shippingPartnerID == ZERO){
                    // The first rate is sent on every bind, so the listener has a default choice
                    // before any tap.
                    actionPerformer?.performAction(RatesLoadedEvent(rate)) }
                layout.setOnClickListener {
                    // Rows sit in separate layouts, so the group is kept by hand: each row is
                    // found by id and only the tapped one stays checked.
                    for (rowId in viewIds) {
                        binding.tagsLayout.findViewById<View>(rowId)
                            ?.findViewById<RadioButton>(R.id.selectionRB)?.isChecked = rowId == layout.id
                    }
                    actionPerformer?.performAction(RatesLoadedEvent(rate))
                } } else selectionRB.visibility = View.GONE

            val divider = layout.findViewById<View>(R.id.divider)
            if(isShadowProperty){
                divider.visibility = View.GONE
            } else divider.visibility = View.VISIBLE

            shippingPartnerID++ }
        binding.executePendingBindings() }

    companion object {
        const val ZERO = 0
    } }
