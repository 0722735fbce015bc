/*
 * Binds one of three row kinds, fixed by the constructor: a promotional banner carousel with a
 * page indicator, an order's customer details card, or one invoice line of a premium history list.
 * Each constructor records viewType as 0, 1 or 2 and stores a value in helper: a PagerSnapHelper
 * for the carousel, the preference store otherwise. bind switches on viewType and casts the data,
 * the binding and, for the carousel, the helper to the types that constructor implies, so
 * mismatched data throws ClassCastException. The invoice branch turns its timestamp into a display
 * date through getDateForInvoiceList.
 */
package app.listeners4

import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.PagerSnapHelper
import app.account.actions.ActionViewHolder
import app.account.actions.GridSpacingDecoration
import app.data.remote.PreferenceStore
import app.common.AppUtils
import app.databinding.AbstractViewsBinding
import app.databinding.IndicatorCarouselBinding
import app.databinding.PriceCardBinding
import app.listeners.ClickDispatchListener
import app.popup.PromotionalBannerAdapter
import com.bravarix.app.ActionClickListener
import com.bravarix.app.home.models.PromotionalListDataModel
import com.bravarix.app.order.details.model.CustomerDetailsModel
import com.bravarix.app.premium.bravarixPremiumDetails.model.BravarixPremiumHistoryModel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible
import app.common.dpToPx

class DetailsViewHolder : ActionViewHolder<Any, Any> {
    /**
     * TYPE_LIST (0) is the carousel, 1 is customer details and 2 is invoices; bind sends every
     * value other than 0 and 1 to the invoice branch.
     */
    val viewType: Int

    constructor (binding: IndicatorCarouselBinding) : super(binding.root) {
        viewType = TYPE_LIST

        this.binding = binding
        helper = PagerSnapHelper()

        val normalDecoration = GridSpacingDecoration(
            dpToPx(
                16f, binding.root.context
            ).toInt(), 0
        )

        // Added once per holder, here in the constructor; adding it in bind would stack another
        // 16dp decoration on every rebind.
        binding.recyclerView.addItemDecoration(normalDecoration)
    }

    constructor (binding: AbstractViewsBinding, userPreference: PreferenceStore) : super(binding.root) {
        viewType = 1
        this.binding = binding
        this.helper = userPreference
    }

    constructor (binding: PriceCardBinding, userPreference: PreferenceStore) : super(binding.root) {
        viewType = 2
        this.binding = binding
        this.helper = userPreference
    }

    val binding: ViewDataBinding
    /**
     * Typed Any because it holds a PagerSnapHelper for the carousel and a PreferenceStore for the
     * other two kinds. Only the carousel branch reads it, and the cast there holds only because
     * the TYPE_LIST constructor stored the snap helper.
     */
    val helper: Any


    override fun bind(data: Any, currentPosition: Int) {
        when (viewType) {
            TYPE_LIST -> {
                val model = data as PromotionalListDataModel
                val gfIndicatorCarouselBinding = binding as IndicatorCarouselBinding

                // A null or empty banner list skips the whole adapter setup, leaving whatever
                // adapter the RecyclerView already had from an earlier bind; only the pending
                // bindings are flushed.
                if (!model.promotionalBannerList.isNullOrEmpty()) {
                    val promotionalBannerAdapter = PromotionalBannerAdapter(homePerformer)

                    val listData = model.promotionalBannerList!!

                    with(promotionalBannerAdapter.items) {
                        removeAll(this)
                        clear()
                        promotionalBannerAdapter.notifyDataSetChanged()
                        addAll(listData)
                        promotionalBannerAdapter.notifyDataSetChanged()
                    }

                    gfIndicatorCarouselBinding.recyclerView.setAdapter(promotionalBannerAdapter)
                    with(gfIndicatorCarouselBinding.recyclerView) {
                        setNestedScrollingEnabled(false)
                        // SnapHelper.attachToRecyclerView throws IllegalStateException when the
                        // RecyclerView already has an OnFlingListener, so the listener is cleared
                        // before the indicator attaches the snap helper.
                        onFlingListener = null

                        val pageIndicatorView = gfIndicatorCarouselBinding.pageIndicator
                        val snapHelper = helper as PagerSnapHelper

                        // Attach the page indicator to this carousel and its snap helper
                        pageIndicatorView.attachToRecyclerView(this, snapHelper)
                    }
                }
                gfIndicatorCarouselBinding.executePendingBindings()

            }


            1 -> {

                val model = data as com.bravarix.app.order.details.model.CustomerDetailsModel
                val gbOrderDetailsCustomerDetailsitemBinding =
                    binding as app.databinding.AbstractViewsBinding

                with(gbOrderDetailsCustomerDetailsitemBinding) {

                    // Mobile is checked with isNullOrEmpty but email with isNullOrBlank, so a
                    // whitespace-only mobile still shows its row while a whitespace-only email is
                    // hidden. Without a mobile, the number and both icons are gone, and their
                    // click listeners below cannot fire.
                    if (!model.mobile.isNullOrEmpty()) {
                        imageView.visible()
                        iconImageView.visible()
                        sixthTextView.visible()
                        sixthTextView.text = model.mobile
                    } else {
                        imageView.gone()
                        iconImageView.gone()
                        sixthTextView.gone()
                    }

                    if (!(model.email.isNullOrBlank())) {
                        thirdTextView.text = model.email
                        thirdTextView.visible()
                    } else {
                        thirdTextView.gone()
                    }

                    // These fields are set on every bind with no null check, so text from the
                    // previously bound row is always replaced.
                    seventhTextView.text = model.name
                    firstTextView.text = model.address
                    tenthTextView.text = model.pincode
                    secondTextView.text = model.city
                    eighthTextView.text = model.paymentMode.label
                    ninthTextView.text = model.paymentMode.code
                    fifthTextView.text = model.area
                    eleventhTextView.text = model.state
                    fourthTextView.text = model.landmark

                    // The payment code text uses the mode's solid color, and its background is
                    // tinted with the mode's translucent color; both are color resource ids taken
                    // from paymentMode.
                    with(ninthTextView) {
                        setTextColor(
                            root.context.resources.getColor(
                                model.paymentMode.solidColorRes
                            )
                        )
                        this.backgroundTintList = ColorStateList.valueOf(
                            root.context.resources.getColor(
                                model.paymentMode.translucentColorRes
                            )
                        )
                    }

                    // marginTop / (marginTop / density) * marginTop reduces to marginTop *
                    // density. For example, 12 at density 3.0 gives a scale of 4 and a 36px top
                    // guideline, while 0 gives NaN, which toInt() makes 0. The bottom margin below
                    // is converted the same way.
                    val marginTopScale =
                        model.marginTop.toFloat() / Resources.getSystem().displayMetrics.density
                    var topMargin =
                        model.marginTop.toFloat() / marginTopScale * model.marginTop.toFloat()
                    endGuideline.setGuidelineBegin(topMargin.toInt())

                    val marginBottomScale =
                        model.marginBottom.toFloat() / Resources.getSystem().displayMetrics.density
                    topMargin =
                        model.marginBottom.toFloat() / marginBottomScale * model.marginBottom.toFloat()
                    startGuideline.setGuidelineEnd(topMargin.toInt())

                    // The icon passes code 8 to ActionClickListener and the image passes code 11
                    // to ClickDispatchListener, each along with this holder and the customer
                    // model.
                    iconImageView.setOnClickListener(
                        ActionClickListener(
                            8,
                            this@DetailsViewHolder, model
                        )
                    )

                    imageView.setOnClickListener(
                        ClickDispatchListener(
                            11,
                            this@DetailsViewHolder, model
                        )
                    )

                    gbOrderDetailsCustomerDetailsitemBinding.executePendingBindings()
                }
            }


            else -> {
                val model = data as BravarixPremiumHistoryModel
                val piInvoiceListItemInvoiceBinding = binding as PriceCardBinding

                piInvoiceListItemInvoiceBinding.priceText.text = model.invoiceNumber
                // amount must be non-null, since !! throws NullPointerException otherwise.
                val amount = model.amount!!
                val price = AppUtils.formatPrice(amount)
                piInvoiceListItemInvoiceBinding.discountText.text = price

                val dateForInvoiceList =
                    getDateForInvoiceList(model.createdAt)
                piInvoiceListItemInvoiceBinding.titleText.text = dateForInvoiceList

                piInvoiceListItemInvoiceBinding.subtitleText.setDebouncedClickListener(
                    ClickDispatchListener(
                        16, this,
                        model
                    )
                )

                // The divider is hidden only when the position equals totalCount. Every other
                // position shows it.
                if (currentPosition == model.totalCount) {
                    piInvoiceListItemInvoiceBinding.divider.gone()
                } else {
                    piInvoiceListItemInvoiceBinding.divider.visible()
                }
                piInvoiceListItemInvoiceBinding.executePendingBindings()
            }
        }
    }

    /**
     * Parses a timestamp with a fraction of a second and a numeric zone offset, then renders it in
     * the device's default time zone as the day, a short English month and the full year. A
     * ParseException or NullPointerException is logged and becomes an empty string, so the title
     * shows blank.
     */
    private fun getDateForInvoiceList(unformattedDate: String): String {
        val locale = Locale.ENGLISH
        // Locale.ENGLISH keeps month names and digits fixed regardless of the device language,
        // both here when parsing and below when formatting.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale)
        return try {
            // The pattern reads exactly three fraction digits, so a six-digit fraction is cut to
            // its first three: ".123456" becomes ".123". A three-digit fraction does not match and
            // passes through unchanged.
            val orderDate = format.parse(unformattedDate.replace(Regex("(\\.\\d{3})\\d{3}"), "$1"))
            Calendar.getInstance().time = orderDate
            // "d MMM y" gives the day without a leading zero, the three-letter English month and
            // the full year.
            SimpleDateFormat("d MMM y", locale).format(orderDate)
        } catch (e: ParseException) {
            Log.e("getDateForInvoiceList", "Could not parse date, showing empty date field")
            e.printStackTrace()
            ""
        } catch (e: NullPointerException) {
            Log.e("getDateForInvoiceList", "Could not parse date, showing empty date field")
            e.printStackTrace()
            ""
        }
    }

    companion object {
        const val TYPE_LIST: Int = 0
    }

}
