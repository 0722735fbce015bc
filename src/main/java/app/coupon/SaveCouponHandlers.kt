package app.coupon

import android.util.Log
import com.bravarix.app.domain.coupon.entity.SaveCouponEntity

/**
 * The answer to turning a coupon on or off. The row's switch already shows the new state, so an
 * answer changes nothing on screen.
 */
class SaveCouponSuccessHandler : (SaveCouponEntity) -> Unit {
    override fun invoke(result: SaveCouponEntity) {
        Log.d("CouponListFragment", "coupon status saved: ${result.res}")
    }
}

/** A coupon's on/off change that the server did not take; the next reload shows its real state. */
class SaveCouponErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.d("CouponListFragment", "coupon status not saved: $error")
    }
}
