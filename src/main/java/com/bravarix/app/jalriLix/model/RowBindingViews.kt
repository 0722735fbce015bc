package com.bravarix.app.jalriLix.model

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonGuidelineBinding
import app.databinding.CardDetailBinding
import app.databinding.GuidelineTextBinding7
import app.databinding.LoadingButtonBinding
import app.databinding.ProfileBinding
import app.databinding.ShimmerBaseBinding
import app.databinding.ShimmerListBinding3
import com.google.android.material.imageview.ShapeableImageView
import dalsaren.ChipAdapter

/*
 * The payments rows name the views of their layouts by the layouts' ids; the bindings hold the
 * same views under their own field names.
 */

/** layout_online_payments_banner: bannerTV. */
val GuidelineTextBinding7.bannerTV: TextView
    get() = textView

/** layout_online_payments_delivery_status: itemsList, the filter chips. */
val ShimmerListBinding3.orderStateFilterRV: RecyclerView
    get() = itemsList

/** layout_online_payment_payment_overview: helpIcon. */
val ShimmerBaseBinding.helpIcon: ImageView
    get() = bannerIV

/** layout_online_payment_payment_overview: llAmountOnHold. */
val ShimmerBaseBinding.llAmountOnHold: LinearLayout
    get() = contentLL

/** layout_online_payment_payment_overview: llAmountReceived. */
val ShimmerBaseBinding.llAmountReceived: LinearLayout
    get() = placeholderLL

/** layout_home_page_error: rootView, the card. */
val ButtonGuidelineBinding.container: ConstraintLayout
    get() = root

/** layout_home_page_error: tvLearnMore. */
val ButtonGuidelineBinding.tvLearnMore: TextView
    get() = footer

/** payout_list_item: tvDescription. */
val CardDetailBinding.tvDescription: TextView
    get() = subtitleText

/** payout_list_item: ivDescriptionStatusIcon. */
val CardDetailBinding.ivDescriptionStatusIcon: ImageView
    get() = leftImage

/** payout_list_item: the row's root layout. */
val CardDetailBinding.clOrderItemLayout: ConstraintLayout
    get() = root

/** layout_online_payment_limit: btnKYC. */
val LoadingButtonBinding.btnKYC: Button
    get() = actionButton

/** online_payment_order_list_item: orderItemIV. */
val ProfileBinding.orderItemIV: ShapeableImageView
    get() = photoImage

/** online_payment_order_list_item: ivDescriptionStatusIcon. */
val ProfileBinding.ivDescriptionStatusIcon: ImageView
    get() = avatarImage

/** online_payment_order_list_item: the row's root layout. */
val ProfileBinding.clOrderItemLayout: ConstraintLayout
    get() = rootLayout

/**
 * Shows the given filter chips after those the adapter holds.
 */
fun ChipAdapter.addItems(chips: List<com.bravarix.app.base.RecyclerViewItem>) {
    val start = items.size
    items.addAll(chips)
    notifyItemRangeInserted(start, chips.size)
}
