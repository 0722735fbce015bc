/*
 * Defines the states a coupon screen can be in as one closed hierarchy, so a when over CouponState
 * can cover every case. Cases with a payload are classes, cases without one are singleton objects,
 * and several cases expose a field again under a second getter name.
 */
package app.state2

import com.bravarix.app.discountCoupon.model.CouponDataModel
import com.bravarix.app.domain.coupon.entity.CountData

sealed class CouponState{
    class CouponApplied(val couponDataModel: CouponDataModel?, val status:Boolean, val count:Int):CouponState()
    {
        /** The coupon, under the name the list screen reads it by. */
        val coupon: CouponDataModel get() = couponDataModel!!
        val enabled: Boolean get() = status
    }
    class CouponTypeSelected(val type:String,val position :Int):CouponState()
    {
        val index: Int get() = position
    }
    class CouponDataLoaded(val data: CouponDataModel):CouponState()
    class CouponEdited(val couponDataModel: CouponDataModel?):CouponState()
    {
        /**
         * coupon throws if the state was built with a null couponDataModel, so senders must pass a
         * model.
         */
        val coupon: CouponDataModel get() = couponDataModel!!
    }
    class CountLoaded(val countData: CountData):CouponState()
    {
        val count: CountData get() = countData
    }
    object CouponNone:CouponState()
    object CouponDismissed: CouponState()
    object CouponReset:CouponState()
    class CouponIndexChanged(val count:Int): CouponState()
    {
        /**
         * index returns the stored count unchanged.
         */
        val index: Int get() = count
    }
    object CouponClosed:CouponState()
}
