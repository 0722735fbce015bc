/*
 * Handles clicks on the coupon detail screen. Action 0 decides which coupon sheet to open, and any
 * other action opens the activity's number picker on the clicked view. For action 0 it hides the
 * keyboard and gathers the form data of the fragment in the coupon detail container. It then picks
 * a sheet from the subtitle text and the key fields of that coupon type. If the subtitle names
 * none of the four handled types and the form data is not empty, neither sheet opens.
 */
package app.callbacks

import android.view.View
import app.common.hideKeyboard
import app.coupon.ui.BaseBindingFragment
import app.databinding.MainScreenBinding2
import com.bravarix.app.R
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity

class DiscountCouponClickListener2(private val activity: DiscountCouponDetailActivity, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {

      when(action){
          0->{

              activity.hideKeyboard()
              val couponData: MutableMap<String, Any?> = HashMap()

              (activity.supportFragmentManager.findFragmentById(R.id.coupon_detail_container) as? BaseBindingFragment<*>)?.let {
                  // Keys are turned into strings so the branches below can look them up by name.
                  // If the fragment is missing, is not a BaseBindingFragment, or returns no data,
                  // the map stays empty.
                  it.getFormData()?.forEach { (key, value) -> couponData[key.toString()] = value }
              }
              // Any filled-in field of the current coupon type leads to the change-type sheet instead of the plain one
              if (couponData.isNullOrEmpty()) {
                  activity.showCouponBottomSheet()
              } else {
                  val title =
                      (activity.binding as MainScreenBinding2?)?.subtitleText?.text
                  // The branch is chosen by the exact subtitle text, so a changed or translated
                  // label falls through every branch.
                  if (title == "Percentage discount") {
                      // A missing or null value becomes "", so only a non-empty discount_value or
                      // min_order_value leads to the change-type sheet.
                      val couponName = couponData["discount_value"] as String? ?: ""
                      val endDate = couponData["min_order_value"] as String? ?: ""
                      if (couponName.isNotEmpty() || endDate.isNotEmpty()) {
                          activity.showChangeCouponTypeSheet()
                      } else activity.showCouponBottomSheet()
                  } else if (title == "Buy X Get Y Free") {
                      // These casts have no fallback, unlike the percentage and flat branches. A
                      // missing or non-String buy_x_count or get_y_count throws here instead of
                      // counting as empty.
                      val couponName = couponData["buy_x_count"] as String
                      val endDate = couponData["get_y_count"] as String
                      if (couponName.isNotEmpty() || endDate.isNotEmpty()) {
                          activity.showChangeCouponTypeSheet()
                      } else activity.showCouponBottomSheet()
                  } else if (title == "Freebie") {
                      // Only min_order_value is checked for this type, with the same cast that
                      // throws when the value is missing.
                      val freebieTitle = couponData["min_order_value"] as String
                      if (freebieTitle.isNotEmpty()) {
                          activity.showChangeCouponTypeSheet()
                      } else activity.showCouponBottomSheet()
                  } else if (title == "Flat discount") {
                      val couponName = couponData["discount_value"] as String? ?: ""
                      val endDate = couponData["min_order_value"] as String? ?: ""
                      if (couponName.isNotEmpty() || endDate.isNotEmpty()) {
                          activity.showChangeCouponTypeSheet()
                      } else activity.showCouponBottomSheet()
                  }
              }
          }
          else->{
              // Every action value other than 0 lands here, anchored on the view that was clicked.
              activity.showNumberPicker(view = view, 1, 1)
          }
      }

    }

}
