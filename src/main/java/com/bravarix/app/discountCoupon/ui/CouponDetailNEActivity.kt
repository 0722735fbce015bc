/*
 * Shows a read-only view of one discount coupon that arrives as serialized intent extras. All the
 * work happens in setupObservers: it gets the delete view model from viewModelFactory, disables
 * the input controls, and reads the coupon type and data. It then fills in the code, the
 * per-customer limit, the toggles and the dates, and builds an out-of-stock notice. Finally it
 * uses the type name to choose a detail fragment, which is placed in the detail container. Any
 * member that reads couponData or couponType before setupObservers has assigned them throws
 * UninitializedPropertyAccessException.
 */
package com.bravarix.app.discountCoupon.ui

import app.state2.SlotState
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.LinearLayout
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.account.actions.ActionPerformer
import app.account.actions.BaseBindingActivity
import com.bravarix.app.R
import com.bravarix.app.discountCoupon.model.CouponDataModel
import com.bravarix.app.domain.coupon.entity.CouponApplicability
import app.databinding.HomeLayoutBinding
import app.coupon.ui.BaseBindingFragment
import app.coupon.ui.BuyGetDetailFragment
import app.coupon.ui.FlatDiscountFragment
import app.coupon.ui.FreebieDetailsFragment
import app.coupon.ui.PercentageDetailFragment
import text.TextSanitizer as HtmlParser
import app.ui.click.ClickDispatcher
import app.ui.click.ClickHandler2
import app.ui.click.MultiClickListener
import app.ui.click.ViewClickListener
import app.product.models.CouponTypeDataModel
import app.callbacks.CouponDetailObserver
import app.callbacks3.MultiTaskRunnable as LayoutPostRunnable
import app.coupon.DeleteCouponViewModel
import java.text.SimpleDateFormat
import java.util.HashMap

/**
 * Implements ActionPerformer, but performAction ignores every action it receives.
 */
class CouponDetailNEActivity : BaseBindingActivity<HomeLayoutBinding>(), ActionPerformer<SlotState> {

    lateinit var couponType : CouponTypeDataModel
    lateinit var couponData : CouponDataModel
    /**
     * Must be assigned before setupObservers runs, because it is read there without a check.
     */
    lateinit var viewModelFactory : ViewModelProvider.Factory
    lateinit var viewModel: DeleteCouponViewModel

    /**
     * Gets each applicability entry whose in_stock is false, appended during setupObservers.
     */
    val outOfStockApplicabilities = arrayListOf<CouponApplicability>()

    override fun getLayoutId() = R.layout.activity_discount_coupon_ne

    /**
     * Left empty, because all binding work is done in setupObservers.
     */
    override fun initViews() {

    }

    override fun setupObservers() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeleteCouponViewModel::class.java)

        // Hides the logo and disables every editable control, so the screen only displays the
        // coupon.
        binding?.logo?.let { it.gone() }
        binding?.profile?.icon?.setBackgroundResource(R.drawable.ic_arrow_down)
        binding?.header?.iconView?.setBackgroundResource(R.drawable.ic_arrow_down)

        binding?.drawerList?.firstEditText?.isEnabled = false
        binding?.header?.toggleOn?.isEnabled = false
        binding?.header?.toggleOff?.isEnabled = false
        binding?.profile?.checkBox?.isEnabled = false
        binding?.profile?.titleText?.isEnabled = false
        binding?.profile?.priceText?.isEnabled = false
        binding?.profile?.subtitleText?.isEnabled = false
        binding?.profile?.dateText?.isEnabled = false
        binding?.profile?.checkBox?.isEnabled = false

        // The as-casts throw if either extra is missing or has another type.
        couponType = intent.getSerializableExtra("type") as CouponTypeDataModel
        couponData = intent.getSerializableExtra("couponData") as CouponDataModel

        binding?.drawerList?.firstEditText?.setText(requireCouponData().code)

        // A null or sub-1 limit shows "unlimited" and a limit above 1 reveals the second field.
        // For example, 3 shows "3" and "3 custom", while exactly 1 shows "Only once".
        if((requireCouponData().uses_per_customer ?: 0) < 1)
            binding?.drawerList?.errorText?.setText("unlimited")
        else if (requireCouponData().uses_per_customer == null)
            binding?.drawerList?.errorText?.setText("unlimited")
        else if (requireCouponData().uses_per_customer!! > 1) {
            binding?.drawerList?.secondEditText?.apply {
                visibility = View.VISIBLE
                isEnabled = false
                setText(requireCouponData().uses_per_customer.toString())
                binding?.drawerList?.errorText?.setText (requireCouponData().uses_per_customer.toString() + " custom")
            }
        }else {
            binding?.drawerList?.errorText?.setText("Only once")
        }
        // The visibility toggle is on when the coupon is not hidden, and the second toggle
        // reflects payment_mode equal to 1.
        binding?.header?.toggleOn?.isChecked = !requireCouponData().is_hidden
        binding?.header?.toggleOff?.isChecked = requireCouponData().payment_mode == 1

        // Passing null for all four sides removes any compound drawables from these date and limit
        // labels.
        binding?.profile?.titleText?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding?.profile?.priceText?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding?.drawerList?.errorText?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding?.profile?.subtitleText?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding?.profile?.dateText?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)


        // These formatters use the default locale and time zone. parse throws ParseException on
        // text that does not match, and an hour of 14 is shown as "02 PM".
        var inputFormat  = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        var outputDate   = SimpleDateFormat("dd MMM, yyyy")
        var outputTime   = SimpleDateFormat("hh a")

        // With no start date, both start labels keep whatever the layout sets.
        requireCouponData().start_date?.let {
            val startDateFormatted = inputFormat.parse(it)
            binding?.profile?.titleText?.text = outputDate.format(startDateFormatted)
            binding?.profile?.priceText?.text = outputTime.format(startDateFormatted)
        }

        // Only an expiry date reveals the footer and ticks the checkbox. The checkbox stays
        // unticked otherwise.
        requireCouponData().expiry_date?.let {
            val startDateFormatted = inputFormat.parse(it)
            binding?.profile?.subtitleText?.text = outputDate.format(startDateFormatted)
            binding?.profile?.dateText?.text = outputTime.format(startDateFormatted)
            binding?.profile?.footerLayout?.visibility = View.VISIBLE
            binding?.profile?.checkBox?.isChecked = true
        }

        // Out-of-stock names are appended one after another, with nothing between them.
        var outOfStockItems = ""
        requireCouponData().coupon_applicability_data.forEach {
            if(!it.in_stock){
                outOfStockApplicabilities.add(it)
                outOfStockItems += it.content_object.name
            }
        }

        // The notice stays in its default state unless there is at least one name. A 25-character
        // name list becomes its first 20 characters plus "...".
        if(outOfStockItems.length > 0) {
            binding?.counter?.let { it.visible() }
            if(outOfStockItems.length > 20) outOfStockItems = outOfStockItems.substring(0,20) + "..."
            val stringHtml = "<p>The item '" + outOfStockItems + "' is out of stock. <b>\nUpdate inventory</b> from your web dashboard to reactivate the coupon."
            // API 24 and above use the aliased parser, while older releases fall back to the
            // platform Html.fromHtml. trim drops leading and trailing whitespace from the result.
            val fromHtml: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) HtmlParser.fromHtml(stringHtml) else Html.fromHtml(stringHtml)
            binding?.counter?.text = fromHtml.trim()
        }

        binding?.counter?.setOnClickListener(ClickHandler2(this, 19))

        binding?.banner?.let { it.setDebouncedClickListener(ClickDispatcher(this, 18)) }
        // Shows the type name as text and the type's drawable resource as the badge.
        binding?.summary?.text = couponType.type
        binding?.badge?.setImageResource(couponType.icon)

        var detailsData: Map<String, Any?> = HashMap()

        // Only these four exact type strings get a detail fragment. Any other string leaves the
        // container as it is.
        when (couponType.type) {
            "Freebie" -> {
                (detailsData as HashMap).put("min_order_value", requireCouponData().min_order_value)
                // The Freebie branch passes the raw values through newInstance. The other branches
                // turn their numbers into strings and put the map in a Bundle under "data".
                detailsData.put("coupon_applicability", requireCouponData().coupon_applicability_data)

                showDetailFragment(
                    FreebieDetailsFragment.newInstance(detailsData)
                )
            }
            "Percentage discount" -> {
                (detailsData as HashMap).put("discount_value", requireCouponData().discount_value.toString())
                detailsData.put("min_order_value", requireCouponData().min_order_value.toString())
                // max_discount is added only when present, and it is cut to an integer. For
                // example, 150.75 becomes "150".
                requireCouponData().max_discount?.let {
                    detailsData.put("max_discount", it.toInt().toString())
                }
                val percentageDetailFragment = PercentageDetailFragment()
                val bundle = Bundle()
                bundle.putSerializable("data", detailsData)
                percentageDetailFragment.arguments = bundle
                showDetailFragment(percentageDetailFragment)
            }
            "Flat discount" -> {
                (detailsData as HashMap).put("discount_value", requireCouponData().discount_value.toString())
                detailsData.put("min_order_value", requireCouponData().min_order_value.toString())
                val flatDiscountFragment = FlatDiscountFragment()
                val bundle = Bundle()
                bundle.putSerializable("data", detailsData)
                flatDiscountFragment.arguments = bundle
                showDetailFragment(flatDiscountFragment)
            }
            "Buy X Get Y Free" -> {
                (detailsData as HashMap).put("buy_x_count", requireCouponData().buy_x_count.toString())
                detailsData.put("get_y_count", requireCouponData().get_y_count.toString())
                // A non-empty applicability list takes priority. The all-products flag is sent
                // only when the list is empty.
                if(requireCouponData().coupon_applicability_data.isNotEmpty()){
                    detailsData.put("coupon_applicability", requireCouponData().coupon_applicability_data)
                }else{
                    detailsData.put("applicable_on_all_products", requireCouponData().applicable_on_all_products)
                }
                val buyGetDetailFragment = BuyGetDetailFragment()
                val bundle = Bundle()
                bundle.putSerializable("data", detailsData)
                buyGetDetailFragment.arguments = bundle
                showDetailFragment(buyGetDetailFragment)
            }
        }

        binding?.profile?.rowLayout?.setOnClickListener(MultiClickListener(this, 14))
        binding?.header?.relativePanel?.setOnClickListener(ViewClickListener(this, 19))

        // Observes with this activity as the lifecycle owner, so updates arrive only while the
        // activity is active.
        viewModel.deleteCouponStatus.observe(this, CouponDetailObserver<Boolean>(this,this, this))
    }

    companion object{
        const val INITIAL_INDEX = 0
    }

    /**
     * Returns the field directly. It throws if called before setupObservers has read the intent.
     */
    fun requireCouponData(): CouponDataModel {
        return couponData
    }

    /**
     * Scrolls to the top first, then replaces whatever fragment is in coupon_detail_container.
     * commit schedules the change rather than running it immediately.
     */
    fun showDetailFragment(fragment: BaseBindingFragment<*>) {
        binding?.scroller?.smoothScrollTo(0, 0)

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.coupon_detail_container, fragment)
        transaction.commit()
    }

    /**
     * Expands a hidden layout and collapses it in every other case. A null layout makes the
     * collapse a no-op. The runnable is posted to the scroller so it runs after the current layout
     * pass.
     */
    fun toggleLayout(layout: LinearLayout?, view: View?) {
        if (layout != null && layout.visibility == View.GONE) {
            layout.visibility = View.VISIBLE
            this.binding?.let {
                it.scroller.post(LayoutPostRunnable(14, it, view))
            }
        } else {
            layout?.visibility = View.GONE
        }
    }

    /**
     * The View parameter matches the signature an android:onClick attribute needs. It is not used.
     */
    fun go_back(view: View) {
        onBackPressed()
    }

    /**
     * Does nothing, so any SlotState passed here is dropped.
     */
    override fun performAction(action: SlotState) {
    }

}
