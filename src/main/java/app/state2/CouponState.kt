package app.state2

import com.bravarix.app.discountCoupon.model.CouponDataModel
import com.bravarix.app.domain.coupon.entity.CountData

sealed class CouponState{
    /**
     * couponDataModel may be null; status and count travel with it so one state carries the whole
     * result.
     */
    class CouponApplied(val couponDataModel: CouponDataModel?, val status:Boolean, val count:Int):CouponState()
    class CouponTypeSelected(val type:String,val position :Int):CouponState()
    class CouponDataLoaded(val data: CouponDataModel):CouponState()
    class CouponEdited(val couponDataModel: CouponDataModel?):CouponState()
    class CountLoaded(val countData: CountData):CouponState()
    /**
     * Objects here carry no data, so a single shared instance stands for each of these states.
     */
    object CouponNone:CouponState()
    object CouponDismissed: CouponState()
    object CouponReset:CouponState()
    class CouponIndexChanged(val count:Int): CouponState()
    object CouponClosed:CouponState()
}
