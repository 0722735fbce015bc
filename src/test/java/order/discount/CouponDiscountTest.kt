/*
 * Each case builds a CouponDiscount from two amounts and a coupon (type 0 percentage, 1 flat, 2
 * buy-x-get-y) and calls applyDiscount. It then reads appliedDiscount when the coupon applies, or
 * skippedDiscount when the order falls short.
 */
package order.discount

import com.bravarix.app.domain.order.details.entity.CouponData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules of a coupon's discount on an order: percentage cap, missed discount, strict minimum, no amount for BXGY. */
class CouponDiscountTest {

    private fun coupon(type: Int, value: Double, max: Double? = null, min: Double? = null) =
        CouponData("c", "CODE", type, value, max, min)

    @Test fun percentageOfOrderIsCappedAtMaxDiscount() {
        // 20% of 500 is 100, cut to the 60 cap; 500 clears the minimum of 100.
        val capped = CouponDiscount(500.0, 500.0, coupon(0, 20.0, max = 60.0, min = 100.0))
        assertTrue(capped.applyDiscount())
        assertEquals(60.0, capped.appliedDiscount!!, 0.0)
        val uncapped = CouponDiscount(500.0, 500.0, coupon(0, 10.0, max = 60.0))
        uncapped.applyDiscount()
        assertEquals(50.0, uncapped.appliedDiscount!!, 0.0)
    }

    @Test fun percentageBelowMinimumRecordsMissedShareOfBaseAmount() {
        // 80 misses the minimum of 100; the missed 30 is 10% of the second amount, 300, and not of
        // 80.
        val d = CouponDiscount(80.0, 300.0, coupon(0, 10.0, max = 100.0, min = 100.0))
        assertFalse(d.applyDiscount())
        assertNull(d.appliedDiscount)
        assertEquals(30.0, d.skippedDiscount!!, 0.0)
    }

    @Test fun flatCouponNeedsOrderStrictlyAboveMinimum() {
        // An order equal to the minimum is refused, and the whole flat 25 is recorded as missed.
        val atMinimum = CouponDiscount(100.0, 100.0, coupon(1, 25.0, min = 100.0))
        assertFalse(atMinimum.applyDiscount())
        assertEquals(25.0, atMinimum.skippedDiscount!!, 0.0)
        val above = CouponDiscount(100.01, 100.0, coupon(1, 25.0, min = 100.0))
        assertTrue(above.applyDiscount())
        assertEquals(25.0, above.appliedDiscount!!, 0.0)
    }

    @Test fun buyXGetYCouponGivesNoAmount() {
        val d = CouponDiscount(1000.0, 1000.0, coupon(2, 50.0))
        assertFalse(d.applyDiscount())
        assertNull(d.appliedDiscount)
        assertNull(d.skippedDiscount)
    }
}
